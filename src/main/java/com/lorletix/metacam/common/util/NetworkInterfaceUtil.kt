/*
 * Reports the device's IPv4 interface addressing and finds a peer's IP from its MAC using the
 * kernel ARP table. Both interface lookups build NetworkInfo values from
 * java.net.NetworkInterface. They fall back to NetworkInfo(null, -1, "", -1) when nothing is found
 * or a caught error occurs. getMacAddress reads the current Wi-Fi connection's MAC from
 * WifiManager. getPeerIP matches MAC octets against /proc/net/arp rows.
 */
package com.lorletix.metacam.common.util

import android.content.Context
import android.net.wifi.WifiManager
import com.lorletix.metacam.common.logging.WithALog
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import kotlin.jvm.JvmStatic

object NetworkInterfaceUtil : WithALog {
  @JvmStatic
  fun getFirstNetworkInfo(): NetworkInfo {
    // A null ipAddress marks that nothing has been found yet; this value is returned unchanged if
    // no non-loopback IPv4 address exists.
    var firstNetworkInfo = NetworkInfo(null, -1, "", -1)

    try {
      val networkInterfaces = NetworkInterface.getNetworkInterfaces()
      while (networkInterfaces.hasMoreElements()) {
        val networkInterface = networkInterfaces.nextElement()
        logD("NetworkInterface: $networkInterface")

        for (address in networkInterface.interfaceAddresses) {
          logD("InterfaceAddress: $address")
          if (!address.address.isLoopbackAddress && address.address is Inet4Address) {
            val subnetMask = address.networkPrefixLength
            val ipAddress = address.address?.hostAddress ?: ""
            val name = networkInterface.displayName
            val index = networkInterface.index
            val networkInfo = NetworkInfo(ipAddress, subnetMask.toInt(), name, index)
            logD("NetworkInfo: $networkInfo")
            // Only the first match is kept, but the scan continues so every address is still
            // logged.
            if (firstNetworkInfo.ipAddress == null) {
              firstNetworkInfo = networkInfo
            }
          }
        }
      }
    } catch (e: Exception) {
      // Any exception ends the scan; a match found before it is still returned.
      logE(e.message ?: "Exception occurred when trying to get network info")
    }

    return firstNetworkInfo
  }

  @JvmStatic
  fun getLocalNetworkInfo(networkInterfaceName: String): NetworkInfo {
    try {
      val networkInterface =
          NetworkInterface.getByName(networkInterfaceName)
      if (networkInterface != null) {
        networkInterface.interfaceAddresses
        // Gets first IPv4 address.
        val interfaceAddress =
            networkInterface.interfaceAddresses.firstOrNull {
              it?.address is Inet4Address && !it.address.isLoopbackAddress
            }
        val subnetMask: Short = interfaceAddress?.networkPrefixLength ?: -1
        val ipAddress = interfaceAddress?.address?.hostAddress ?: ""
        val name = networkInterface.displayName
        val index = networkInterface.index
        val localNetworkInfo =
            NetworkInfo(ipAddress, subnetMask.toInt(), name, index)
        logD("NetworkInfo: $localNetworkInfo")
        return localNetworkInfo
      }
    } catch (e: SocketException) {
      // Only SocketException is handled here; other exceptions reach the caller.
      logE(e.message ?: "Exception occurred when trying to get network info")
    }

    // This is reached for an unknown interface name or after a SocketException.
    return NetworkInfo(null, -1, "", -1)
  }

  fun getMacAddress(context: Context): String? {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiInfo = wifiManager.connectionInfo
    return wifiInfo.macAddress // Returns the MAC address of the current Wi-Fi connection
  }

  @Throws(FileNotFoundException::class)
  fun getPeerIP(peerMac: String): String? {
    logD("getPeerIP():  peerMac= $peerMac")
    var ip: String? = null

    try {
      // A missing ARP file throws FileNotFoundException here, which reaches the caller because
      // only SecurityException is caught.
      val br = BufferedReader(FileReader("/proc/net/arp"))
      try {
        var line: String?
        while (br.readLine().also { line = it } != null) {
          logD(line!!)

          // Columns are space-separated: index 0 holds the IP and index 3 the hardware address.
          // Rows with fewer than four fields are skipped.
          val splitted = line!!.split(" +".toRegex())
          if (splitted.size < 4) {
            continue
          } else {
            var match_num = 0
            val macArray = peerMac.split(":")
            val arpMacArray = splitted[3].split(":")
            for (index in arpMacArray.indices) {
              if (macArray[index].equals(arpMacArray[index], ignoreCase = true)) {
                match_num++
              }
            }
            // Five equal octets record a candidate and scanning goes on, and a later five-match
            // row overwrites it. Six equal octets return at once. For example, aa:bb:cc:dd:ee:01
            // against aa:bb:cc:dd:ee:02 gives 5.
            if (match_num >= 5) {
              ip = splitted[0]
              if (match_num == 6) {
                // Returning here still runs the finally block, so the reader is closed.
                return ip
              }
            }
          }
        }
      } catch (e: Exception) {
        // A read error ends the scan, and the last candidate IP, if any, is returned.
        logE("Exception occurred: $e")
      } finally {
        try {
          br.close()
        } catch (e: IOException) {
          logE("IOException occurred while closing BufferedReader: $e")
        }
      }
    } catch (e: SecurityException) {
      logE("SecurityException occurred: $e")
    }
    logD("getPeerIP():  peerMac= $peerMac matched ip = $ip")
    return ip
  }
}
