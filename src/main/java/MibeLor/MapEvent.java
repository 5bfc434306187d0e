/*
 * Turns a name and a map of attributes into a JSONObject, nesting the map entries in a second
 * object. Each entry is added on its own, so one failing entry is printed and dropped while the
 * rest still appear.
 */
package MibeLor;

import java.util.Map;

import org.json.JSONObject;

public class MapEvent extends Event{
	String name;
	Map<String,Object> attributes = null;
	public MapEvent(String name, Map<String, Object> attributes){
		this.name = name;
		this.attributes = attributes;
	}
	
	@Override
	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		try{
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), name);
			// A null map leaves only the name; an empty map still yields an empty nested object.
			if(attributes!=null){	
				JSONObject attributeJSON = new JSONObject();
				for(Map.Entry<String, Object> entry : attributes.entrySet()){
					try{
						// A null value removes that key instead of storing it; a null map key
						// makes put throw, and the entry is skipped.
						attributeJSON.put(entry.getKey(), entry.getValue());
					}catch(Exception e){
						e.printStackTrace();
					}
				}
				json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), attributeJSON);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return json;
	}

}
