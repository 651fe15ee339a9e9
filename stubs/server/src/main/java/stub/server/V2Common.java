// Part of the backend stand-in (stubs/server): v2 endpoints that several screens share.
package stub.server;

import java.util.Map;

final class V2Common implements StubServer.Area {
    @Override
    public void register(StubServer server) {
        // LoginApi.getProtocol: the URL of the user ("1") or privacy ("2") agreement
        server.route("POST", "bscloud/v1.0/query/share/file", r -> {
            Object url = Store.map("protocols").get(r.str("type"));
            return url == null ? StubServer.fail("没有该协议") : StubServer.ok(url);
        });
    }
}
