/*
 * Holds the fields of one detailed event and turns them into a JSONObject, with each key produced
 * by vHqEmKV_galdafen.StringDecoder.decode. One constructor fills the six core fields and the
 * other also fills four device fields. Each toJSONObject call builds a fresh object from all ten
 * fields.
 */
package MibeLor;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailedEvent extends Event{

	String category,type,id,name,label;
	double score;
	String vendor,model,network,serial;

	/**
	 * Leaves vendor, model, network and serial null; org.json's put with a null value removes the
	 * key, so those entries are absent from the output.
	 */
	public DetailedEvent(String category,String type,String id,String name,String label,double score){
		this.category = category;
		this.type = type;
		this.id = id;
		this.name = name;
		this.label = label;
		this.score = score;
    }


	public DetailedEvent(String category,String type,String id,String name,String label,double score,String vendor,String model, String network, String serial){
		this.category = category;
		this.type = type;
		this.id = id;
		this.name = name;
		this.label = label;
		this.score = score;
		this.vendor = vendor;
		this.model = model;
		this.network = network;
		this.serial = serial;
	}

	@Override
	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		// A JSONException from any put is printed and swallowed, so the returned object keeps only
		// the entries stored before the failure.
		try {
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), category);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), type);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), id);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), name);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), label);
			// A NaN or infinite score makes this put throw JSONException, which also skips the
			// four device fields below.
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), score);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vendor);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), model);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), network);
			json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), serial);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
}
