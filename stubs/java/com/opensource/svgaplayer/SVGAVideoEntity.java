// Stand-in for SVGAPlayer's SVGAVideoEntity: an empty parsed animation (the stand-in parser reads nothing).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
