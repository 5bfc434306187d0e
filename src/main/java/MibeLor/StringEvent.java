/*
 * Holds a name and a string value and emits both as entries of a fresh JSONObject each call.
 */
package MibeLor;

import org.json.JSONException;
import org.json.JSONObject;

public class StringEvent extends Event{
	String name,value;
	public StringEvent(String name, String value){
		this.name = name;
		this.value = value;
	}
	@Override
	public JSONObject toJSONObject() {
		// A failing put is printed, not rethrown, so callers always get an object back.
		JSONObject json = new JSONObject();
		try {
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), name);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

}
