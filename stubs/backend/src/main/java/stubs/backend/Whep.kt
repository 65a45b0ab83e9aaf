// Stands in for the machines' camera feeds (devices, not rebuilt): each device's WHEP endpoint (deviceVideoBack,
// /whep/{deviceId} on this server). An SDP offer gets an answer made from it: each offered media section accepted
// with its first codec, the direction turned round (this side only sends), and this side's own ICE credentials and
// fingerprint. No media is sent.
package stubs.backend

import java.security.SecureRandom

private val random = SecureRandom()

private fun hex(bytes: Int, separator: String = "") =
    (1..bytes).joinToString(separator) { "%02X".format(random.nextInt(256)) }

/** The answer to an SDP offer, or null if the text is no offer with media. */
fun whepAnswer(offer: String): String? {
    val lines = offer.lines().map { it.trimEnd('\r') }.filter { it.isNotEmpty() }
    if (lines.firstOrNull() != "v=0" || lines.none { it.startsWith("m=") }) return null
    val credentials = listOf("a=ice-ufrag:${hex(4)}", "a=ice-pwd:${hex(12)}", "a=fingerprint:sha-256 ${hex(32, ":")}", "a=setup:passive")
    val answer = mutableListOf("v=0", "o=- ${random.nextLong() ushr 1} 2 IN IP4 127.0.0.1", "s=-", "t=0 0")
    var section = mutableListOf<String>()
    fun close() {
        if (section.isEmpty()) return
        val m = section.first().split(' ')
        val codec = m.getOrNull(3)
        answer += "m=${m[0].removePrefix("m=")} 9 ${m.getOrElse(2) { "UDP/TLS/RTP/SAVPF" }} ${codec.orEmpty()}".trimEnd()
        answer += "c=IN IP4 0.0.0.0"
        section.filter { it.startsWith("a=mid:") || it == "a=rtcp-mux" || it.startsWith("a=rtpmap:$codec ") }.forEach { answer += it }
        answer += when {
            "a=recvonly" in section || "a=sendrecv" in section -> "a=sendonly"
            else -> "a=inactive"
        }
        answer += credentials
        section = mutableListOf()
    }
    lines.forEach { line ->
        if (line.startsWith("m=")) { close(); section += line } else if (section.isNotEmpty()) section += line
    }
    close()
    return answer.joinToString("\r\n", postfix = "\r\n")
}
