package app.ads;

/**
 * Identifies each scene so scene handling can switch on it.
 */
public enum SceneType {
    
	/**
     * Splash scene
     */
    SCENE_SPLASH, 
    
    /**
     * Menu scene
     */
    SCENE_MENU,
    
    /**
     * Loading scene
     */
    SCENE_LOADING, 
    
    /**
     * the first X ray mode 
     */
    SCENE_XRAY1,
    
    /**
     * the second X ray mode 
     */
    SCENE_XRAY2,
    
    /**
     * the third X ray mode 
     */
    SCENE_XRAY3,
    
    /**
     * the forth X ray mode 
     */
    SCENE_XRAY4,
    
    /**
     * the fifth X ray mode 
     */
    SCENE_XRAY5,
    
    /**
     * the sixth X ray mode 
     */
    SCENE_XRAY6
}
