/*
 * Resolves a marker id to a Long bitmask of metadata categories using up to three steps. It first
 * looks the id up in a table of exact marker ids, then in a table keyed by the module id that
 * Utils.getModuleId derives from the marker, and finally returns the zero default. Table values
 * are either named MetadataProviderCategory constants or raw Long literals, and they are returned
 * unchanged. Lookups only read the two private fields, so the method can be called any number of
 * times in any order.
 */
package com.facebook.quicklog

import com.facebook.quicklog.identifiers.Utils

/**
 * Subclass of MetadataConfig whose only behaviour is the getMetadataCategories override below.
 */
class DefaultMetadataConfig : MetadataConfig() {
    /**
     * Zero mask, meaning no categories, returned when neither table matches. It is declared var,
     * but the code here only reads it.
     */
    private var DEFAULT_METADATA_CONFIG: Long = 0L
    /**
     * Sentinel that marks a missed table lookup. Because -1L has every bit set, a table entry of
     * -1L would look the same as a miss. Such an entry would fall through to the next step, so no
     * table can return an all-bits mask.
     */
    private val UNDEFINED: Long = -1L

    /**
     * Two when-lookups run in sequence, each checked against UNDEFINED. For example, markerId
     * 196627 matches directly and returns DEX_INFO (65536) without consulting the module table. A
     * marker id missing from the first table whose module id is 238 returns ENDPOINT (268435456).
     * If both tables miss, the result is DEFAULT_METADATA_CONFIG (0).
     */
    override fun getMetadataCategories(markerId: Int): Long {
        // Per-marker configuration takes precedence
        var res = when (markerId) {
            // Each branch yields one complete mask. Nothing is ORed with the module mask or the
            // default, so a marker entry fully replaces them.
            196611 -> 576461302059237632L
            196627 -> MetadataProviderCategory.DEX_INFO
            196628 -> MetadataProviderCategory.PERF_EVENT_INFO
            196668 -> MetadataProviderCategory.IO_STATS
            393261 -> 272630528L
            393262 -> 272630528L
            393268 -> 268435712L
            393269 -> 268435968L
            416215 -> 268435712L
            458795 -> 832L
            458803 -> 274800465L
            458804 -> 276826881L
            458811 -> 9183065L
            470036 -> MetadataProviderCategory.ENDPOINT
            655546 -> 268439809L
            655555 -> 272630336L
            655558 -> 4194816L
            917543 -> MetadataProviderCategory.CPU_STATS
            917547 -> MetadataProviderCategory.MCC_STATS
            917551 -> MetadataProviderCategory.MCC_STATS
            917554 -> 268438288L
            917555 -> 268437248L
            925202 -> 562950221856768L
            1900547 -> 67649L
            1900558 -> 4195072L
            1900576 -> 4398046511105L
            1900578 -> 4398046511105L
            2097182 -> 4263705L
            2097193 -> MetadataProviderCategory.CPU_STATS
            2097210 -> MetadataProviderCategory.ENDPOINT
            2097211 -> MetadataProviderCategory.ENDPOINT
            2097213 -> MetadataProviderCategory.ENDPOINT
            2097217 -> MetadataProviderCategory.ENDPOINT
            2097231 -> MetadataProviderCategory.ENDPOINT
            2097236 -> 917337L
            2097239 -> MetadataProviderCategory.ENDPOINT
            2097259 -> MetadataProviderCategory.ENDPOINT
            2103164 -> MetadataProviderCategory.ENDPOINT
            2106195 -> 5066549849227328L
            2110160 -> MetadataProviderCategory.ENDPOINT
            2293778 -> 4195072L
            2293785 -> 68992107264L
            2293791 -> 68719476752L
            3080198 -> 4266753L
            3080214 -> 268438017L
            3473426 -> 67673L
            3473441 -> 1792L
            // Comma-separated keys share one mask: both 3473442 and 29032450 yield 1800L. Keys in
            // a Kotlin when are tested top to bottom, and the first match wins.
            3473442, 29032450 -> 1800L
            3473455 -> 12353L
            3473460 -> 13321L
            3473465 -> 12289L
            3473466 -> 16401L
            3473469 -> 12289L
            3735560 -> 4194880L
            3735577 -> 4194816L
            3735587 -> MetadataProviderCategory.MCC_STATS
            3997703 -> MetadataProviderCategory.DEX_INFO
            3997704 -> MetadataProviderCategory.DEX_INFO
            3997707 -> 67649L
            4063234 -> 272629760L
            4063240 -> 268435457L
            5505026 -> MetadataProviderCategory.INSTALL_SOURCE
            5505027 -> MetadataProviderCategory.INSTALL_SOURCE
            5505028 -> MetadataProviderCategory.INSTALL_SOURCE
            5510978 -> 68719476736L
            7864321 -> MetadataProviderCategory.IO_STATS
            7864348 -> 270533120L
            7864351 -> 270533376L
            7864352 -> MetadataProviderCategory.ENDPOINT
            7864353 -> MetadataProviderCategory.ENDPOINT
            7864357 -> MetadataProviderCategory.ENDPOINT
            7864366 -> MetadataProviderCategory.CPU_STATS
            7864369 -> MetadataProviderCategory.ENDPOINT
            9699329 -> 25L
            9699343 -> MetadataProviderCategory.IO_STATS
            10223627 -> 524545L
            10236297 -> 2306406028157210393L
            11075615 -> MetadataProviderCategory.YOGA_STATS
            11075648 -> 4503604194971649L
            11075651 -> MetadataProviderCategory.NETWORK_STATS
            11075655 -> 268438281L
            11075686 -> MetadataProviderCategory.NETWORK_STATS
            11080683 -> 576462951330873369L
            11085155 -> 4503604194974465L
            11088688 -> 562949953421312L
            11090108 -> MetadataProviderCategory.NETWORK_STATS
            11099253 -> 268438273L
            11272207 -> 68369L
            11287836 -> 8L
            11927571 -> 4260624L
            11927585 -> MetadataProviderCategory.NETWORK_STATS
            12582920 -> 268435456L
            12845059 -> 65792L
            12845066 -> 589824L
            13238297 -> 25L
            13238306 -> 524289L
            13238320 -> 2097177L
            13238350 -> MetadataProviderCategory.IO_STATS
            13238382 -> 576L
            13238383 -> MetadataProviderCategory.IO_STATS
            13240890 -> MetadataProviderCategory.SYSTEM_INFO
            13242906 -> MetadataProviderCategory.ENDPOINT
            14554143 -> MetadataProviderCategory.DETAILED_MEMORY_STATS
            14558945 -> MetadataProviderCategory.STALL_TIME
            14563746 -> 279889L
            14564815 -> 272713561L
            14570292 -> 279889L
            14570820 -> 279889L
            15990789 -> 2251799815799632L
            15990790 -> MetadataProviderCategory.IO_STATS
            15993540 -> 4609L
            15995723, 15995758, 15996201 -> 2251799815801680L
            15997352 -> MetadataProviderCategory.IO_STATS
            15998152 -> 4609L
            15998368 -> 4609L
            16000159 -> MetadataProviderCategory.IO_STATS
            16001407, 16001880, 16002410 -> 4609L
            16002606 -> 2251799815801680L
            16004537 -> 4609L
            16005835 -> 4609L
            16321564 -> 24L
            16323880 -> 2251799815004952L
            19791876 -> 3928L
            20840449 -> 2165521L
            20840451 -> 2305843009488493329L
            21364745 -> MetadataProviderCategory.NAVIGATION_DATA
            21371299 -> 2251799813685248L
            21373284 -> MetadataProviderCategory.NAVIGATION_DATA
            22151171 -> 275268352L
            22151176 -> 540672L
            22155492 -> 275268352L
            24444929 -> 805381912L
            24444932 -> MetadataProviderCategory.STALL_TIME
            24456593 -> 91928L
            29032449 -> 4198401L
            32964610 -> MetadataProviderCategory.CPU_STATS
            32964616 -> MetadataProviderCategory.CPU_STATS
            35913733 -> MetadataProviderCategory.MSYS_INFO
            35917751 -> MetadataProviderCategory.MSYS_INFO
            35918411 -> MetadataProviderCategory.NAVIGATION_DATA
            35926667 -> MetadataProviderCategory.MSYS_INFO
            35930047 -> MetadataProviderCategory.MSYS_INFO
            36896769 -> 2199040036865L
            36896770 -> MetadataProviderCategory.ACTIVE_TTRC_MARKERS
            36896772 -> 16781313L
            36896773 -> 4625L
            39845889 -> 549755825937L
            39845890 -> 20973569L
            40566786 -> MetadataProviderCategory.ACTIVE_TTRC_MARKERS
            40566789 -> MetadataProviderCategory.ENDPOINT
            41156609 -> 4398046511105L
            41156610 -> 4398046773248L
            42663937 -> 567347999938561L
            42674874 -> 4508547447783424L
            47655768 -> 268500992L
            51511298 -> 4121L
            51511299 -> 135540569L
            51516808 -> 139476825L
            51517377 -> 2199291708761L
            // All six marker ids on this branch receive the same mask, 4398046511104L. The
            // expression continues on the next line.
            238949517, 238950006, 238951310, 238953950, 238954909, 238960560 ->
                4398046511104L
            238957044 -> 4398046511105L
            270206071, 270219248, 270230590, 270230822 -> MetadataProviderCategory.NETWORK_STATS
            594092237 -> 16778241L
            594098236 -> MetadataProviderCategory.SYSTEM_INFO
            818418427 -> 4563406848L
            818427997 -> 562950221856769L
            861798403 -> 549755813904L
            861807764 -> MetadataProviderCategory.MSYS_INFO
            861808178 -> 549755813904L
            936447229 -> 618475307264L
            936447324 -> 68719476736L
            936447595 -> MetadataProviderCategory.SAPIENZ_DATA
            936449307 -> MetadataProviderCategory.SAPIENZ_DATA
            936451789 -> MetadataProviderCategory.FREE_MODE_STATS
            936456339 -> MetadataProviderCategory.CPU_STATS
            936459317 -> MetadataProviderCategory.MSYS_INFO
            1012337920 -> 4097L
            1012343311 -> MetadataProviderCategory.MEMORY_STATS
            else -> UNDEFINED
        }

        // Any marker entry other than -1L ends the lookup here, including a mask of 0L. A marker
        // can therefore be given fewer categories than its module would supply.
        if (res != UNDEFINED) {
            return res
        }

        // Fall back to the configuration of the marker's module
        res = when (Utils.getModuleId(markerId).toInt()) {
            // The module id is converted with toInt() before matching, so these keys are compared
            // as Int values. The keys are not sorted, for example 599 comes before 565, but
            // because every key is distinct the order does not change the result.
            19 -> 273220352L
            40 -> 268438296L
            119 -> 68369L
            138 -> 2251799813686080L
            151 -> 89L
            173 -> 521L
            238 -> MetadataProviderCategory.ENDPOINT
            248 -> 68719476801L
            396 -> MetadataProviderCategory.SYSTEM_INFO
            397 -> 273156864L
            418 -> 272630016L
            455 -> 2199023255553L
            466 -> 268438297L
            472 -> 1792L
            502 -> MetadataProviderCategory.NETWORK_STATS
            508 -> 68369L
            533 -> 9L
            542 -> 540929L
            554 -> 768L
            599 -> MetadataProviderCategory.IO_STATS
            565 -> MetadataProviderCategory.ENDPOINT
            587 -> MetadataProviderCategory.STARTUP_STATS
            633 -> 527105L
            656 -> MetadataProviderCategory.STARTUP_STATS
            684 -> 67649L
            686 -> MetadataProviderCategory.NAVIGATION_DATA
            702 -> MetadataProviderCategory.CPU_STATS
            721 -> 1800L
            725 -> MetadataProviderCategory.NETWORK_STATS
            746 -> 1280L
            768 -> 68719476736L
            882 -> 16649L
            889 -> 408966913L
            923 -> MetadataProviderCategory.SAPIENZ_DATA
            // Module ids 1163 and 10414 share one mask. A marker in either module that has no
            // entry of its own receives 4398063288321L.
            1163, 10414 -> 4398063288321L
            1509 -> MetadataProviderCategory.FREE_MODE_STATS
            2396 -> 262161L
            2749 -> 272L
            3797 -> 549755813888L
            4658 -> 1792L
            4970 -> 2199023255552L
            6248 -> 72620543991349248L
            6586 -> MetadataProviderCategory.ENDPOINT
            6887 -> 4398046511105L
            7635 -> MetadataProviderCategory.NETWORK_STATS
            8307 -> 70368744177664L
            9327 -> MetadataProviderCategory.NETWORK_STATS
            9397 -> MetadataProviderCategory.NETWORK_STATS
            9664 -> 562949953423361L
            9761 -> MetadataProviderCategory.NETWORK_STATS
            10670 -> MetadataProviderCategory.SYSTEM_INFO
            10937 -> MetadataProviderCategory.STARTUP_STATS
            10986 -> 1152921504606846976L
            11129 -> MetadataProviderCategory.NETWORK_STATS
            11315 -> 768L
            11364 -> MetadataProviderCategory.NAVIGATION_DATA
            11857 -> 1800L
            12350 -> 2306764399957770241L
            13089 -> 4929L
            13356 -> MetadataProviderCategory.FREE_MODE_STATS
            14035 -> MetadataProviderCategory.FREE_MODE_STATS
            15374 -> 562950221856768L
            15453 -> 1792L
            16211 -> MetadataProviderCategory.FREE_MODE_STATS
            16310 -> MetadataProviderCategory.NETWORK_STATS
            else -> UNDEFINED
        }

        // This uses the same sentinel rule as the first table. A module entry of 0L is returned
        // as-is and does not fall through to the default.
        if (res != UNDEFINED) {
            return res
        }
        // The default is reached only when both lookups produced UNDEFINED.
        return DEFAULT_METADATA_CONFIG
    }
}
