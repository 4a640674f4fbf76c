package rit;

/**
 * The test parameters of one ad slot (rit): image and express sizes, ad count and preview ids.
 */
public class RitInfo {
    public String ritId;
    public int imgWidth;
    public int imgHeight;
    public int expressWidth;
    public int expressHeight;
    public int adCount;
    public String previewAid;
    public String previewCid;
    public String previewExt;
}
