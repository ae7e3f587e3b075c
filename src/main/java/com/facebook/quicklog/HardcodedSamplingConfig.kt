/*
 * Maps a marker id to an integer sampling value through one abstract method, and the companion
 * object supplies two ready-made implementations. createConstantConfig returns an anonymous
 * subclass that answers the same captured value whatever the id is. createDefaultConfig returns
 * one that looks the id up in a fixed table and answers -1 for ids it does not list. Neither
 * implementation holds mutable state, so repeated queries for the same id give the same answer.
 */
package com.facebook.quicklog

import kotlin.jvm.JvmStatic

abstract class HardcodedSamplingConfig {
	/**
	 * The default table returns -1 for unlisted ids and 0 for at least one listed id, so callers
	 * have to treat these as two different results.
	 */
	abstract fun getSamplingConfig(markerId: Int): Int;
	companion object {
		@JvmStatic
		fun createConstantConfig(value: Int): HardcodedSamplingConfig {
			// The captured value is returned unchanged for any id, including negative ones.
			// Passing -1 therefore gives every marker the same answer the default table gives for
			// an unlisted id.
			return object : HardcodedSamplingConfig() {
				override fun getSamplingConfig(markerId: Int): Int {
					return value;
				}
			}
		}
		@JvmStatic
		fun createDefaultConfig(): HardcodedSamplingConfig {
			return object : HardcodedSamplingConfig() {
				// Returns -1 for markers without a hardcoded sampling rate
				override fun getSamplingConfig(markerId: Int): Int {
					// Each branch lists one or more ids that share a value. For example, 2293776
					// gives 300, while its neighbour 2293777 falls in the 150 group. An id found
					// in no branch reaches else and gives -1.
					return when (markerId) {
						655546 -> 1
						2293761, 2293763, 2293764, 2293770, 2293777, 2293782 -> 150
						2293776 -> 300
						2293778 -> 5
						2293785, 4194307, 516753365, 516759801, 516762857, 516765874, 516766854 -> 1
						3213622 -> 250
						3997703, 3997704, 3997705 -> 1
						4003988, 824316542, 824324933 -> 250
						5505025 -> 10000
						5505026, 5505027, 5505028, 5537534, 53084161, 544409900, 544413868, 544413960,
						544416960, 544418133, 544418229, 544419979, 544421695, 544423579 -> 1
						5505060 -> 25000
						5505190 -> 1000
						9900226, 9900709, 9901045, 9902935, 9903568, 9907152, 9909389, 9910879,
						531049674, 531050074 -> 1
						12451855, 12451856 -> 100
						12451857, 12451860, 12451861, 12451862, 12451863, 12451864, 12451866, 12451867,
						55377921, 55377922, 55377925, 55383087, 55387844, 55393073, 56295439 -> 1
						12451858, 12451865 -> 10
						15335435, 18284548, 23396353, 23410213, 61680819 -> 1
						// These framework resource constants act here only as integer keys, so
						// this branch matches whatever values they have in the Android SDK the
						// code is built against.
						android.R.bool.config_preventImeStartupUnlessTextEditor,
						android.R.bool.config_enableQrCodeScannerOnLockScreen,
						android.R.bool.config_safetyProtectionEnabled,
						android.R.bool.config_enableDefaultNotesForWorkProfile -> 1
						19660846, 19660847, 19660848, 19660849, 50790401, 50792218, 50796197, 259325953 -> 1
						22747084 -> 1
						24781127, 79499422, 183640166, 237375087, 351746194, 431500712, 453125512, 453130830,
						494346103, 551495536, 551497305, 1029386189 -> 1
						// This is the only entry that maps to 0, which is distinct from the -1
						// returned for ids with no entry.
						25100289 -> 0
						27792324 -> 1
						28180481, 28180482, 28180483, 28180484 -> 10000
						34603015, 34603016, 34603017, 34603018, 34603019, 34603020, 34603021, 47448065,
						47448066, 47457205, 47463943 -> 100
						35926623, 727850781 -> 1
						38469640 -> 30000
						41156609, 41156610, 144192964 -> 1
						47448067 -> 500
						50069505 -> 500
						55118779, 55131076, 55131841 -> 250
						55118873, 55119398 -> 1
						78318969, 78331528, 154474694, 237374629, 237375194, 237378848, 237383241, 237383819,
						237386385, 314510313, 314514774, 314515949, 314520282, 596773373, 606676323, 689639794,
						726210227, 726217344, 1015361852, 1015364946 -> 10000
						79496324 -> 15
						79501264, 501813884, 501815069, 501817243, 501817647 -> 500
						125897277, 125903041, 125908665, 703925022, 703926750, 703926783, 703928054,
						990451026 -> 5000
						// 100000000 is the largest value in the table, and it still fits
						// comfortably in Int.
						157825841, 721690008 -> 100000000
						185473396, 261894523, 279130050, 453118619, 721697316, 1026963966 -> 100
						238952922 -> 1
						354170068, 453117520, 453119185, 453122092, 453128091, 554251647, 694884634, 703923716,
						926483817 -> 50000
						358220909, 358222368, 358222764, 358222897, 358224075, 358224449, 358225892, 358226202,
						358226863, 358226990, 358228355, 358228783, 358229205, 358229224, 358229911, 358231556,
						358234771, 358235566 -> 1
						382668066, 990458543 -> 100000
						386138113, 386139474, 386147350, 386149421, 675823614, 721693071, 990456765, 990458645,
						1026960808, 1056702465 -> 1000
						453117796, 453126095, 453126428 -> 250000
						703934026 -> 1000000
						719993749 -> 1
						721685391, 721692980 -> 10
						822149121, 1015354637 -> 2000
						823206774 -> 1
						823211716 -> 1
						857814189, 857814589 -> 3000000
						896606561, 896612552 -> 50
						956502890, 956507767 -> 1
					else -> -1
				}
				}
			}
		}
	}
}
