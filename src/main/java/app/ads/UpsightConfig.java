/*
 * A plain bean with a getter and a setter for each of its five string fields, and no logic
 * besides. Nothing is checked or defaulted, so each field stays null until its setter is called.
 */
package app.ads;

/**
 * Upsight values read from MyAdConfig.xml: the token, the secret and the three placement tags.
 */
public class UpsightConfig {
	
	private String token;
	private String secret;
	private String placementTag_start;
	private String placementTag_more;
	private String placementTag_quit;
	
	/**
	 * The setters store the given reference as is and getters return it, so a caller sees exactly
	 * what was set.
	 */
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getSecret() {
		return secret;
	}
	public void setSecret(String secret) {
		this.secret = secret;
	}
	public String getPlacementTag_start() {
		return placementTag_start;
	}
	public void setPlacementTag_start(String placementTag_start) {
		this.placementTag_start = placementTag_start;
	}
	public String getPlacementTag_more() {
		return placementTag_more;
	}
	public void setPlacementTag_more(String placementTag_more) {
		this.placementTag_more = placementTag_more;
	}
	public String getPlacementTag_quit() {
		return placementTag_quit;
	}
	public void setPlacementTag_quit(String placementTag_quit) {
		this.placementTag_quit = placementTag_quit;
	}
}
