/*
 * Pairs an AdType with its integer draw weight and keeps the AdConfigs that created it.
 */
package app.ads;

class AdWeightEntry {
	AdType type;
	int weight;
	final AdConfigs adConfigs;
	
	AdWeightEntry(final AdConfigs adConfigs) {
		this.adConfigs = adConfigs;
	}
}
