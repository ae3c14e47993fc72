// Stand-in for the AndEngine game engine, which no registry here serves: no rendering, no touch.
package org.andengine.opengl.texture.atlas.buildable.builder;

import org.andengine.opengl.texture.region.TextureRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Packs the images, largest first, by splitting the free space into binary-tree nodes (the
 * "Black Pawn" lightmap packing); fails when one does not fit.
 */
public class BlackPawnTextureAtlasBuilder<T> implements ITextureAtlasBuilder<T> {
	private final int atlasBorderSpacing;
	private final int sourceSpacing;
	private final int sourcePadding;

	public BlackPawnTextureAtlasBuilder(int pTextureAtlasBorderSpacing, int pTextureAtlasSourceSpacing,
			int pTextureAtlasSourcePadding) {
		atlasBorderSpacing = pTextureAtlasBorderSpacing;
		sourceSpacing = pTextureAtlasSourceSpacing;
		sourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public void build(int pAtlasWidth, int pAtlasHeight, List<TextureRegion> pTextureRegions)
			throws TextureAtlasBuilderException {
		List<TextureRegion> regions = new ArrayList<TextureRegion>(pTextureRegions);
		Collections.sort(regions, new Comparator<TextureRegion>() {
			@Override
			public int compare(TextureRegion a, TextureRegion b) {
				// Orders regions by area, largest first. AndEngine orders them by width, then by
				// height, so this stub can place images differently, and can fail to fit different
				// ones.
				return Float.compare(b.getWidth() * b.getHeight(), a.getWidth() * a.getHeight());
			}
		});
		Node root = new Node(atlasBorderSpacing, atlasBorderSpacing, pAtlasWidth - 2 * atlasBorderSpacing + sourceSpacing,
				pAtlasHeight - 2 * atlasBorderSpacing + sourceSpacing);
		for (TextureRegion region : regions) {
			int width = (int) region.getWidth() + 2 * sourcePadding + sourceSpacing;
			int height = (int) region.getHeight() + 2 * sourcePadding + sourceSpacing;
			Node node = root.insert(width, height);
			if (node == null) {
				throw new TextureAtlasBuilderException("Could not build: an image did not fit into the atlas.");
			}
			region.setTexturePosition(node.x + sourcePadding, node.y + sourcePadding);
		}
	}

	private static final class Node {
		final int x;
		final int y;
		final int width;
		final int height;
		Node left;
		Node right;
		boolean used;

		Node(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		Node insert(int w, int h) {
			if (left != null) {
				Node node = left.insert(w, h);
				return node != null ? node : right.insert(w, h);
			}
			if (used || w > width || h > height) {
				return null;
			}
			if (w == width && h == height) {
				used = true;
				return this;
			}
			if (width - w > height - h) {
				left = new Node(x, y, w, height);
				right = new Node(x + w, y, width - w, height);
			} else {
				left = new Node(x, y, width, h);
				right = new Node(x, y + h, width, height - h);
			}
			return left.insert(w, h);
		}
	}
}
