/*
 * Reads a JSON object whose "results" array holds image entries, and turns one entry, picked by
 * zero-based index, into a map of image path, keywords and a placeholder drawable. parselenght
 * gives the array size so a caller can bound the index it passes to parse. Errors are swallowed,
 * so callers get 0, an empty list or an empty map instead of an exception.
 */
package in.lorviren.KidsPlay;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryJSONParser {
		ConnectivityManager connec;
		NetworkInfo info;

		/**
		 * id keeps its value between calls, so an entry without Image_ID is compared using the id
		 * read by the previous call.
		 */
		int id, id_check;

		public int parselenght(JSONObject jObject) {
			JSONArray jCountries = null;
			int jCountriesarrey = 0;

			try {
				jCountries = jObject.getJSONArray("results");

				jCountriesarrey = jCountries.length();
			} catch (Exception e) {
			}
			return jCountriesarrey;
		}

		public List<HashMap<String, Object>> parse(JSONObject jObject, int value)
				{
			JSONArray jCountries = null;
			try {

				jCountries = jObject.getJSONArray("results");

			} catch (Exception e) {
			}
			return getCountries(jCountries, value);
		}

		private List<HashMap<String, Object>> getCountries(JSONArray jCountries,
				int value) {
			List<HashMap<String, Object>> countryList = new ArrayList<HashMap<String, Object>>();
			try {

				// A null array from parse, an index past the end or a non-object element leaves
				// the list empty; otherwise it holds one map.
				HashMap<String, Object> country = getCountry(
						(JSONObject) jCountries.get(value), value);

				countryList.add(country);
			} catch (Exception e) {

			}

			return countryList;
		}

		HashMap<String, Object> getCountry(JSONObject jCountry, int value) {

			HashMap<String, Object> country = new HashMap<String, Object>();
			

			try {
				id = jCountry.getInt("Image_ID");
	
			} catch (Exception e) {
			}
			// Entries are matched one-based: index 0 matches Image_ID 1, and on a mismatch the map
			// comes back empty.
			id_check = value + 1;
			if (id == id_check) {
				try {
					String ImagePath = jCountry.getString("ImagePath");
				

					String details = jCountry.getString("Keywords");

					country.put("flag", R.drawable.blank);

					country.put("flag_path", ImagePath);
					country.put("details", details);
									} catch (Exception e) {
				}
			}
			return country;
		}
	}
