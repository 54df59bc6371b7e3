// Host stand-in: the other clusters' REST services (resolver, federated data, activity and job assignment, tokens), one small HTTP server on 127.0.0.1 answering from what was sent to it.
package host;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Paths: /token issues a bearer token; /resolver/... keeps which cluster holds each account and policy;
 * /federated/... and /cluster/{id}/... keep what is posted or put under its path (a JSON object under its
 * public id) and answer a GET with the stored document, or with the list of documents under that path
 * (query parameters naming a field select on it; sorting ("field:ASC" or "field:DESC", comma-separated, a bare field
 * ascending) orders; startIndex and numEntries page; ".../count" counts,
 * ".../counts" too, as {"count": n}; a team list ".../team" is the list of its collection;
 * ".../jobs/role/{role}/users" maps the jobs asked for to the user holding that role on them).
 * Every other request needs an Authorization header, and a bearer token must be one issued here.
 */
public class OtherClusters {
  static final ObjectMapper JSON = new ObjectMapper();
  static final List<String> ID_FIELDS = List.of("publicId", "accountPublicId", "policyPublicId");
  private final HttpServer _server;
  private final Map<String, String> _store = new ConcurrentHashMap<>();
  private final Set<String> _tokens = ConcurrentHashMap.newKeySet();

  /** Starts on 127.0.0.1, on a free port when port is 0. */
  public OtherClusters(int port) throws IOException {
    _server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    _server.createContext("/", this::handle);
    _server.start();
  }

  public int getPort() {
    return _server.getAddress().getPort();
  }

  public String getBaseUrl() {
    return "http://127.0.0.1:" + getPort();
  }

  /** What is kept under a path (as sent), or null. */
  public String get(String path) {
    return _store.get(path);
  }

  /** Keeps a document under a path, as a client's POST would. */
  public void put(String path, String body) {
    _store.put(path, body);
  }

  public void stop() {
    _server.stop(0);
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
      String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      if (path.equals("/token")) {
        String token = UUID.randomUUID().toString();
        _tokens.add(token);
        reply(ex, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"bearer\",\"expires_in\":3600}");
      } else if (auth == null || auth.startsWith("Bearer ") && !_tokens.contains(auth.substring(7))) {
        reply(ex, 401, "{\"message\":\"not authorized\"}");
      } else if (path.startsWith("/resolver/")) {
        resolver(ex, path, body);
      } else {
        store(ex, path, body, query(ex.getRequestURI().getRawQuery()));
      }
    } catch (RuntimeException e) {
      reply(ex, 400, JSON.createObjectNode().put("message", String.valueOf(e.getMessage())).toString());
    }
  }

  private void resolver(HttpExchange ex, String path, String body) throws IOException {
    String method = ex.getRequestMethod();
    if (method.equals("POST") && path.equals("/resolver/policy")) {
      JsonNode sent = JSON.readTree(body);
      for (JsonNode policy : sent.path("policies")) {
        ObjectNode doc = ((ObjectNode) policy).put("clusterId", sent.path("clusterId").asText(null));
        _store.put("/resolver/policy/" + policy.path("policyPublicId").asText(), doc.toString());
      }
      reply(ex, 201, body);
    } else if (method.equals("GET") && path.startsWith("/resolver/account/map/")) {
      ObjectNode map = JSON.createObjectNode();
      for (String id : path.substring("/resolver/account/map/".length()).split(",")) {
        String doc = _store.get("/resolver/account/" + id);
        if (doc != null) {
          map.set(id, JSON.createObjectNode().put("clusterId", JSON.readTree(doc).path("clusterId").asText(null)));
        }
      }
      reply(ex, 200, map.toString());
    } else if (method.equals("GET") && path.equals("/resolver/nextCluster")) {
      Map<String, Integer> accounts = new LinkedHashMap<>();
      _store.forEach((k, v) -> {
        if (k.startsWith("/resolver/account/")) {
          accounts.merge(read(v).path("clusterId").asText(), 1, Integer::sum);
        }
      });
      String least = accounts.entrySet().stream().min(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
      reply(ex, least == null ? 404 : 200, least == null ? "{\"message\":\"no cluster known\"}" : least);
    } else if (method.equals("GET")) {
      String doc = _store.get(path);
      reply(ex, doc == null ? 404 : 200, doc == null ? "{\"message\":\"unknown " + path + "\"}"
          : read(doc).path("clusterId").asText());
    } else {
      store(ex, path, body, Map.of());
    }
  }

  private void store(HttpExchange ex, String path, String body, Map<String, List<String>> params) throws IOException {
    switch (ex.getRequestMethod()) {
      case "POST":
      case "PUT": {
        JsonNode sent = body.startsWith("{") ? read(body) : null;
        String id = sent == null ? null : ID_FIELDS.stream().map(f -> sent.path(f).asText(null))
            .filter(v -> v != null).findFirst().orElse(null);
        String key = id == null || path.endsWith("/" + id) ? path : path + "/" + id;
        JsonNode old = sent == null || !_store.containsKey(key) ? null : read(_store.get(key));
        _store.put(key, old instanceof ObjectNode ? ((ObjectNode) old).setAll((ObjectNode) sent).toString() : body);
        reply(ex, ex.getRequestMethod().equals("POST") ? 201 : 200, body);
        return;
      }
      case "DELETE":
        reply(ex, _store.remove(path) == null ? 404 : 204, null);
        return;
      default:
        java.util.regex.Matcher role = java.util.regex.Pattern.compile("(.*)/jobs/role/([^/]+)/users").matcher(path);
        if (role.matches()) {
          ObjectNode users = JSON.createObjectNode();
          for (JsonNode a : list(role.group(1) + "/JOB/user-role-assignment", Map.of("role", List.of(role.group(2))))) {
            if (params.getOrDefault("jobIds", List.of()).contains(a.path("ownerPublicId").asText())) {
              users.put(a.path("ownerPublicId").asText(), a.path("userId").asText(null));
            }
          }
          reply(ex, 200, users.toString());
          return;
        }
        if (_store.containsKey(path)) {
          reply(ex, 200, _store.get(path));
          return;
        }
        String end = path.substring(path.lastIndexOf('/') + 1);
        String collection = path.replaceAll("(/team)?(/counts?)?$", "");
        List<JsonNode> found = list(collection, params);
        reply(ex, 200, end.equals("count") ? String.valueOf(found.size())
            : end.equals("counts") ? JSON.createObjectNode().put("count", found.size()).toString() : page(found, params).toString());
    }
  }

  /** The documents kept directly under a path whose fields match the parameters that name a field. */
  private List<JsonNode> list(String path, Map<String, List<String>> params) {
    List<JsonNode> found = new ArrayList<>();
    _store.forEach((k, v) -> {
      if (k.startsWith(path + "/") && k.indexOf('/', path.length() + 1) < 0 && v.startsWith("{")) {
        JsonNode doc = read(v);
        if (params.entrySet().stream().allMatch(p -> !doc.has(p.getKey()) || p.getValue().contains(doc.get(p.getKey()).asText()))) {
          found.add(doc);
        }
      }
    });
    found.sort(Comparator.comparing(d -> ID_FIELDS.stream().map(f -> d.path(f).asText("")).reduce("", String::concat)));
    return found;
  }

  private ArrayNode page(List<JsonNode> found, Map<String, List<String>> params) {
    int start = Integer.parseInt(params.getOrDefault("startIndex", List.of("0")).get(0));
    int num = Integer.parseInt(params.getOrDefault("numEntries", List.of(String.valueOf(found.size()))).get(0));
    List<String> keys = new ArrayList<>();
    params.getOrDefault("sorting", List.of()).forEach(v -> keys.addAll(List.of(v.split(","))));
    for (int i = keys.size() - 1; i >= 0; i--) {
      String[] fieldDirection = keys.get(i).split(":", 2);
      Comparator<JsonNode> byField = Comparator.comparing(d -> d.path(fieldDirection[0]).asText(""));
      found.sort(fieldDirection.length > 1 && fieldDirection[1].equals("DESC") ? byField.reversed() : byField);
    }
    ArrayNode out = JSON.createArrayNode();
    found.stream().skip(start).limit(num).forEach(out::add);
    return out;
  }

  private static Map<String, List<String>> query(String raw) {
    Map<String, List<String>> params = new LinkedHashMap<>();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      params.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
          .add(kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
    }
    return params;
  }

  private static JsonNode read(String json) {
    try {
      return JSON.readTree(json);
    } catch (IOException e) {
      throw new IllegalArgumentException("not JSON: " + json);
    }
  }

  private static void reply(HttpExchange ex, int status, String body) throws IOException {
    byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    if (bytes.length > 0) {
      ex.getResponseBody().write(bytes);
    }
    ex.close();
  }
}
