/*
 * Pairs one string key with an int value and writes both under decoded keys into a fresh
 * JSONObject on every toJSONObject call.
 */
package MibeLor;

import org.json.JSONException;
import org.json.JSONObject;

public class IntEvent extends Event{
	String key;
	int value;
	public IntEvent(String key, int value){
		this.key = key;
		this.value = value;
	}
	@Override
	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		try {
			// A null key field makes this put remove the entry instead of storing it, leaving only
			// the int.
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), this.key);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), this.value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
}
