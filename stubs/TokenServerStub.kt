// Stand-in for the ad network's token server, which is not rebuilt here: an HTTP server on
// 127.0.0.1, on a free port, that answers a POST to /token with a token made from the values it got.
package stubs

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetSocketAddress

class TokenServerStub : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/token") { exchange ->
            val values = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            val token = values.entries.sortedBy { it.key }.joinToString(";") { "${it.key}=${it.value.jsonPrimitive.content}" }
            val body = """{"token":${JsonPrimitive(token)}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}/token"

    override fun close() = server.stop(0)
}
