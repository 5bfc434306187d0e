/*
 * Wraps a name and an optional JSONObject, writing the name and, when present, the object nested
 * under a second decoded key.
 */
package MibeLor;

import org.json.JSONObject;

public class JsonEvent extends Event{
	String name;
	JSONObject jsonValue = null;
	public JsonEvent(String name, JSONObject json){
		this.name = name;
		this.jsonValue = json;
	}
	
	@Override
	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		try{
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), name);
			// When the wrapped object is null, the result holds only the name entry.
			if(jsonValue!=null)
				json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), jsonValue);
		}catch(Exception e){
			e.printStackTrace();
		}
		return json;
	}

}
