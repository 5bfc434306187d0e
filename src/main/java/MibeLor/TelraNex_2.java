package MibeLor;

import org.json.JSONObject;

public abstract class TelraNex_2{
	public abstract JSONObject toJSONObject();
}
