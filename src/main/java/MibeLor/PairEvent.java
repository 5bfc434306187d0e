/*
 * Carries a name and a string value and writes both under two decoded keys into a new JSONObject.
 */
package MibeLor;

import org.json.JSONException;
import org.json.JSONObject;

public class PairEvent extends Event{

	String name;
	String value;
	public PairEvent(String name, String value){
		super();
		this.name = name;
		this.value = value;
	}

	@Override
	public JSONObject toJSONObject() {
		// A null name or value makes its put remove the key, so that entry is absent from the
		// result.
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
