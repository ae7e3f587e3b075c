/*
 * Declares eleven marker ids for one module and a reverse lookup from each low 16-bit marker code
 * to a name prefixed MAPLIBRE_NATIVE_. Each id is MODULE_ID shifted left 16 and ORed with its
 * code, so the two halves can be split apart again.
 */
package com.facebook.quicklog.identifiers;

public class MaplibreNative {

    public static final short MODULE_ID = 8720;

    /**
     * Example: the short is widened to int, 8720 << 16 gives 571,473,920, and ORing 0x0492 (1170)
     * gives 571,475,090.
     */
    public static final int TILE_LOADED = (MODULE_ID << 16) | 0x0492;
    
    public static final int GLYPH_DOWNLOADED = (MODULE_ID << 16) | 0x0709;
    
    public static final int RENDER_FRAME_TIME = (MODULE_ID << 16) | 0x15E4;
    
    public static final int SPRITE_DOWNLOADED = (MODULE_ID << 16) | 0x271D;
    
    public static final int TILE_DOWNLOADED_FROM_CACHE = (MODULE_ID << 16) | 0x0787;
    
    public static final int STYLE_FULLY_LOADED = (MODULE_ID << 16) | 0x1A72;
    
    public static final int SNAPSHOT_TTRC = (MODULE_ID << 16) | 0x1B33;
    
    public static final int MAP_TTRC = (MODULE_ID << 16) | 0x34AF;
    
    public static final int MAP_FULLY_RENDERED = (MODULE_ID << 16) | 0x3697;
    
    public static final int TILE_DOWNLOADED = (MODULE_ID << 16) | 0x3EDD;
    
    public static final int SHADER_COMPILED = (MODULE_ID << 16) | 0x3F6E;
    
    /**
     * Hex case labels ignore letter case, so 0x271D and 0x15e4 both match their constants; any
     * code outside these eleven returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x0492: return "MAPLIBRE_NATIVE_TILE_LOADED";
            case 0x0709: return "MAPLIBRE_NATIVE_GLYPH_DOWNLOADED";
            case 0x15e4: return "MAPLIBRE_NATIVE_RENDER_FRAME_TIME";
            case 0x271D: return "MAPLIBRE_NATIVE_SPRITE_DOWNLOADED";
            case 0x0787: return "MAPLIBRE_NATIVE_TILE_DOWNLOADED_FROM_CACHE";
            case 0x1a72: return "MAPLIBRE_NATIVE_STYLE_FULLY_LOADED";
            case 0x1b33: return "MAPLIBRE_NATIVE_SNAPSHOT_TTRC";
            case 0x34af: return "MAPLIBRE_NATIVE_MAP_TTRC";
            case 0x3697: return "MAPLIBRE_NATIVE_MAP_FULLY_RENDERED";
            case 0x3edd: return "MAPLIBRE_NATIVE_TILE_DOWNLOADED";
            case 0x3f6e: return "MAPLIBRE_NATIVE_SHADER_COMPILED";
        }
        
        return "UNDEFINED_QPL_EVENT";
    }
}
