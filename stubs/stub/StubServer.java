/* Stand-in for the API server, which is not to be had. */
package stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;

public class StubServer {
	private static final JsonArray sComments = new JsonArray();

	public static String start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getPath();
				byte[] answer = path.endsWith("comment/create") ? comment(new String(exchange.getRequestBody().readAllBytes(), "UTF-8")).getBytes("UTF-8")
						: Files.readAllBytes(Paths.get("stubs" + path));
				exchange.sendResponseHeaders(200, answer.length);
				exchange.getResponseBody().write(answer);
				exchange.close();
			}
		});
		server.start();
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
	}

	private static synchronized String comment(String form) throws IOException {
		JsonObject comment = new JsonObject();
		for (String field : form.split("&")) {
			comment.addProperty(field.split("=")[0].replace("contentId", "cid"), URLDecoder.decode(field.split("=", 2)[1], "UTF-8").trim());
		}
		int length = comment.get("content").getAsString().length();
		if (length == 0 || length > 84) {
			return "{\"code\":1,\"msg\":\"评论内容无效\"}";
		}
		comment.addProperty("id", sComments.size() + 1);
		sComments.add(comment);
		return "{\"code\":0,\"data\":" + comment + "}";
	}
}
