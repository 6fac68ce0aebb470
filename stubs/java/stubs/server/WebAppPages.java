// Stand-in for the web apps the app opens in its WebViews (support chat, assistant, cheque service,
// in-app pages), which can't be had here: one small page under /web/ on the stand-in gateway. It
// calls the app's JavaScript bridges the way such a page does and shows what the app sends back
// through receiveDataFromAndroid. The app's -Drefahland.chatUrl, assistantUrl, chequeUrl and
// messengerWebAppUrl settings point at it.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class WebAppPages {
    private static final String PAGE = "<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>%s</title></head><body>"
            + "<h3>%s</h3><button id=\"contact\">انتخاب مخاطب</button><pre id=\"log\"></pre><script>"
            + "function receiveDataFromAndroid(json, event) {"
            + " document.getElementById('log').textContent += (event || 'data') + ': ' + json + '\\n'; }"
            + "document.getElementById('contact').onclick = function () {"
            + " if (window.AndroidInterface2) AndroidInterface2.getContactFromApp('contact'); };"
            + "if (window.AndroidInterface) ['Auth', 'Theme', 'ContactListMap'].forEach(function (e) {"
            + " AndroidInterface.sendDataToApp(e); });"
            + "if (window.AndroidInterface3) AndroidInterface3.sendDataToApp("
            + " location.pathname.indexOf('cheque') >= 0 ? 'ChequeAuth' : 'ChatBotAuth');"
            + "</script></body></html>";

    private WebAppPages() {
    }

    /** Any path under /web/ is the page, titled after its last part (chat, assistant, cheque ...). */
    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] bytes = String.format(PAGE, name, name).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
