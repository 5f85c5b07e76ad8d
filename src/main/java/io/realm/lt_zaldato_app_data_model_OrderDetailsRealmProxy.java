/*
 * Maps the OrderDetails model onto a stored table row. The instance methods read and write sixteen
 * columns through the Row in proxyState.c, using the column keys held in OrderDetailsColumnInfo.
 * The static methods copy whole objects into or out of a Realm, insert them with direct native
 * table calls, or parse them from JSON. Each place in this class that constructs a proxy does so
 * between objectContext.b(...) and objectContext.a() on the object from BaseRealm.C.get(), and
 * realm$injectObjectContext reads its values from that same object. copyOrUpdate, copy, update,
 * insert and insertOrUpdate share a caller-supplied identity cache, so a source object is written
 * once and its OrderDetailsItem and OrderDetailsLoto lists reuse results already produced.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.CacheData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;


import lt.zaldato.app.data.model.OrderDetails;
import lt.zaldato.app.data.model.OrderDetailsItem;
import lt.zaldato.app.data.model.OrderDetailsLoto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends OrderDetails so it can stand wherever an OrderDetails is expected, while every
 * realmGet$/realmSet$ override sends field access to the row in proxyState.c instead of to state
 * inherited from OrderDetails; a managed instance only keeps the two cached list views itself.
 */
public class lt_zaldato_app_data_model_OrderDetailsRealmProxy extends OrderDetails
  implements RealmObjectProxy {

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
   * instance on every call rather than building the schema description again.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the sixteen fields, taken from the context in realm$injectObjectContext; it
   * stays null until that method has run, so every getter and setter depends on injection having
   * happened first.
   */
  private OrderDetailsColumnInfo columnInfo;
  /**
   * Set only in realm$injectObjectContext; other code shows that its e holds a BaseRealm (cast to
   * Realm in the list setters) and its c holds the Row (assigned to a Row local in the setters).
   * Until injection it is null.
   */
  private ProxyState proxyState;
  /**
   * Filled lazily by realmGet$itemsList and then returned on every later call; realmSet$itemsList
   * rewrites the stored list behind it and never replaces this field.
   */
  private RealmList itemsListRealmList;
  /**
   * Lazily built view for the loto column, cached the same way as itemsListRealmList.
   */
  private RealmList lotoRealmList;

  public lt_zaldato_app_data_model_OrderDetailsRealmProxy() {
    proxyState.b();
  }

  /**
   * Returns at once when proxyState is already set, so a second call keeps the first context
   * instead of overwriting it. Otherwise it copies the column info and four more values out of the
   * context object; the code that constructs proxies in this class passes the realm, the row and
   * the column info to objectContext.b(...) just before calling the constructor.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // The cast requires the context to carry an OrderDetailsColumnInfo; a context prepared for
    // another model class fails here with ClassCastException.
    this.columnInfo = (OrderDetailsColumnInfo) context.c;
    this.proxyState = new ProxyState<OrderDetails>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$id() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.e);
  }

  @Override
  public void realmSet$id(String value) {
    if (proxyState.b) {
      return;
    } else {
      proxyState.e.d();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$dateTime() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.f);
  }

  @Override
  public void realmSet$dateTime(String value) {
    if (proxyState.b) {
      // With proxyState.f false this branch returns silently, so the value is discarded without
      // any error.
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
      }
      row.d().D(columnInfo.f, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
      }
      proxyState.c.b(columnInfo.f,value);

    }
  }

  @Override
  public String realmGet$shopName() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.g);
  }

  @Override
  public void realmSet$shopName(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'shopName' to null.");
      }
      row.d().D(columnInfo.g, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'shopName' to null.");
      }
      proxyState.c.b(columnInfo.g,value);

    }
  }

  @Override
  public String realmGet$shopAddress() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.h);
  }

  @Override
  public void realmSet$shopAddress(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'shopAddress' to null.");
      }
      row.d().D(columnInfo.h, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'shopAddress' to null.");
      }
      proxyState.c.b(columnInfo.h,value);

    }
  }

  @Override
  public String realmGet$totalDiscount() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.i);
  }

  @Override
  public void realmSet$totalDiscount(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalDiscount' to null.");
      }
      row.d().D(columnInfo.i, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalDiscount' to null.");
      }
      proxyState.c.b(columnInfo.i,value);

    }
  }

  @Override
  public String realmGet$totalSum() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.j);
  }

  @Override
  public void realmSet$totalSum(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSum' to null.");
      }
      row.d().D(columnInfo.j, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSum' to null.");
      }
      proxyState.c.b(columnInfo.j,value);

    }
  }

  @Override
  public String realmGet$totalSumRounding() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.k);
  }

  @Override
  public void realmSet$totalSumRounding(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSumRounding' to null.");
      }
      row.d().D(columnInfo.k, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSumRounding' to null.");
      }
      proxyState.c.b(columnInfo.k,value);

    }
  }

  @Override
  public String realmGet$totalSumExact() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.l);
  }

  @Override
  public void realmSet$totalSumExact(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSumExact' to null.");
      }
      row.d().D(columnInfo.l, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSumExact' to null.");
      }
      proxyState.c.b(columnInfo.l,value);

    }
  }

  @Override
  public String realmGet$totalSumNoDiscount() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.m);
  }

  @Override
  public void realmSet$totalSumNoDiscount(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSumNoDiscount' to null.");
      }
      row.d().D(columnInfo.m, row.P(), value);
    } else {
      proxyState.e.d();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'totalSumNoDiscount' to null.");
      }
      proxyState.c.b(columnInfo.m,value);

    }
  }

  @Override
  public RealmList realmGet$itemsList() {
    proxyState.e.d();
    // use the cached value if available
    if (itemsListRealmList != null) {
      return itemsListRealmList;
    } else {
      OsList osList = proxyState.c.n(columnInfo.n);
      itemsListRealmList = new RealmList<OrderDetailsItem>(proxyState.e, osList, OrderDetailsItem.class);
      return itemsListRealmList;
    }
  }

  @Override
  public void realmSet$itemsList(RealmList<OrderDetailsItem> value) {
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("itemsList")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // The cast assumes proxyState.e is a Realm. The caller's list is only read: value is
        // pointed at a fresh RealmList, so the list passed in keeps its own unmanaged elements.
        Realm realm = (Realm) proxyState.e;
        RealmList<OrderDetailsItem> original = value;
        value = new RealmList<OrderDetailsItem>();
        for (OrderDetailsItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((OrderDetailsItem) realm.Q(item));
          }
        }
      }
    }

    proxyState.e.d();
    OsList osList = proxyState.c.n(columnInfo.n);

    // Example: a stored list of 3 rows and a value of 3 elements overwrites positions 0 to 2 in
    // place; a value of 2 or 4 elements, or a null value, takes the else branch.
    if (value != null && value.size() == osList.W()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      // There is no i++ here; the loop moves on only by the index setRowAndAdvance returns, so it
      // ends only when that returned index reaches objects.
      for (int i = 0; i < objects; ) {
        OrderDetailsItem linkedObject = value.get(i);
        // Each element passes through proxyState.a and is then cast to RealmObjectProxy to take
        // the Row from its own proxy state, so elements reaching this point are expected to be
        // proxies.
        proxyState.a(linkedObject);
        i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
      }
    } else {
      // For a null value this branch calls I() and adds nothing. For a non-null value the elements
      // are appended in list order through addRowAndAdvance, which again sets the next index.
      osList.I();
      if (value != null) {
        int objects = value.size();
        for (int i = 0; i < objects; ) {
          OrderDetailsItem linkedObject = value.get(i);
          proxyState.a(linkedObject);
          i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
        }
      }
    }
  }

  @Override
  public RealmList realmGet$loto() {
    proxyState.e.d();
    // use the cached value if available
    if (lotoRealmList != null) {
      return lotoRealmList;
    } else {
      OsList osList = proxyState.c.n(columnInfo.o);
      lotoRealmList = new RealmList<OrderDetailsLoto>(proxyState.e, osList, OrderDetailsLoto.class);
      return lotoRealmList;
    }
  }

  @Override
  public void realmSet$loto(RealmList<OrderDetailsLoto> value) {
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("loto")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.e;
        RealmList<OrderDetailsLoto> original = value;
        value = new RealmList<OrderDetailsLoto>();
        for (OrderDetailsLoto item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((OrderDetailsLoto) realm.Q(item));
          }
        }
      }
    }

    proxyState.e.d();
    OsList osList = proxyState.c.n(columnInfo.o);

    if (value != null && value.size() == osList.W()) {
      // For lists of equal lengths, set each element directly.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        OrderDetailsLoto linkedObject = value.get(i);
        proxyState.a(linkedObject);
        i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
      }
    } else {
      osList.I();
      if (value != null) {
        int objects = value.size();
        for (int i = 0; i < objects; ) {
          OrderDetailsLoto linkedObject = value.get(i);
          proxyState.a(linkedObject);
          i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
        }
      }
    }
  }

  @Override
  public String realmGet$lotoText() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.p);
  }

  @Override
  public void realmSet$lotoText(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.p, row.P());
      } else {
        row.d().D(columnInfo.p, row.P(), value);
      }
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.A(columnInfo.p);
      } else {
        proxyState.c.b(columnInfo.p,value);
      }

    }
  }

  @Override
  public String realmGet$totalSumLabel() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.q);
  }

  @Override
  public void realmSet$totalSumLabel(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.q, row.P());
      } else {
        row.d().D(columnInfo.q, row.P(), value);
      }
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.A(columnInfo.q);
      } else {
        proxyState.c.b(columnInfo.q,value);
      }

    }
  }

  @Override
  public String realmGet$totalSumRoundingLabel() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.r);
  }

  @Override
  public void realmSet$totalSumRoundingLabel(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.r, row.P());
      } else {
        row.d().D(columnInfo.r, row.P(), value);
      }
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.A(columnInfo.r);
      } else {
        proxyState.c.b(columnInfo.r,value);
      }

    }
  }

  @Override
  public String realmGet$totalSumExactLabel() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.s);
  }

  @Override
  public void realmSet$totalSumExactLabel(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.s, row.P());
      } else {
        row.d().D(columnInfo.s, row.P(), value);
      }
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.A(columnInfo.s);
      } else {
        proxyState.c.b(columnInfo.s,value);
      }

    }
  }

  @Override
  public String realmGet$totalDiscountLabel() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.t);
  }

  @Override
  public void realmSet$totalDiscountLabel(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.t, row.P());
      } else {
        row.d().D(columnInfo.t, row.P(), value);
      }
    } else {
      proxyState.e.d();
      if (value == null) {
        proxyState.c.A(columnInfo.t);
      } else {
        proxyState.c.b(columnInfo.t,value);
      }

    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 16 passed to the builder equals the number of fields listed below: nine strings, two
    // lists and five more strings. The two three-argument a(...) calls name the element class of
    // each list as "OrderDetailsItem" and "OrderDetailsLoto".
    OsObjectSchemaInfo.Builder sb = new OsObjectSchemaInfo.Builder("OrderDetails", 16, 0);
    // id is the only field given true as the first flag. The last flag is true for id and the
    // eight strings whose setters reject null, and false for the five strings whose setters accept
    // null.
    sb.b("id", RealmFieldType.STRING, true, true);
    sb.b("dateTime", RealmFieldType.STRING, false, true);
    sb.b("shopName", RealmFieldType.STRING, false, true);
    sb.b("shopAddress", RealmFieldType.STRING, false, true);
    sb.b("totalDiscount", RealmFieldType.STRING, false, true);
    sb.b("totalSum", RealmFieldType.STRING, false, true);
    sb.b("totalSumRounding", RealmFieldType.STRING, false, true);
    sb.b("totalSumExact", RealmFieldType.STRING, false, true);
    sb.b("totalSumNoDiscount", RealmFieldType.STRING, false, true);
    sb.a("itemsList", RealmFieldType.LIST, "OrderDetailsItem");
    sb.a("loto", RealmFieldType.LIST, "OrderDetailsLoto");
    sb.b("lotoText", RealmFieldType.STRING, false, false);
    sb.b("totalSumLabel", RealmFieldType.STRING, false, false);
    sb.b("totalSumRoundingLabel", RealmFieldType.STRING, false, false);
    sb.b("totalSumExactLabel", RealmFieldType.STRING, false, false);
    sb.b("totalDiscountLabel", RealmFieldType.STRING, false, false);
    return sb.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static OrderDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Asks info.a(...) for each field by name in the stored "OrderDetails" schema and stores the
    // results in e through t. Getters, setters and the static writers reach columns only through
    // these sixteen keys; for example, n is itemsList and o is loto. The 16 matches the number of
    // keys assigned.
    OrderDetailsColumnInfo info = new OrderDetailsColumnInfo(16, true);

		final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderDetails");
    info.e = info.a("id", "id", objectSchemaInfo);
    info.f = info.a("dateTime", "dateTime", objectSchemaInfo);
    info.g = info.a("shopName", "shopName", objectSchemaInfo);
    info.h = info.a("shopAddress", "shopAddress", objectSchemaInfo);
    info.i = info.a("totalDiscount", "totalDiscount", objectSchemaInfo);
    info.j = info.a("totalSum", "totalSum", objectSchemaInfo);
    info.k = info.a("totalSumRounding", "totalSumRounding", objectSchemaInfo);
    info.l = info.a("totalSumExact", "totalSumExact", objectSchemaInfo);
    info.m = info.a("totalSumNoDiscount", "totalSumNoDiscount", objectSchemaInfo);
    info.n = info.a("itemsList", "itemsList", objectSchemaInfo);
    info.o = info.a("loto", "loto", objectSchemaInfo);
    info.p = info.a("lotoText", "lotoText", objectSchemaInfo);
    info.q = info.a("totalSumLabel", "totalSumLabel", objectSchemaInfo);
    info.r = info.a("totalSumRoundingLabel", "totalSumRoundingLabel", objectSchemaInfo);
    info.s = info.a("totalSumExactLabel", "totalSumExactLabel", objectSchemaInfo);
    info.t = info.a("totalDiscountLabel", "totalDiscountLabel", objectSchemaInfo);
    return info;
  }

  public static String getSimpleClassName() {
    // Returns the same "OrderDetails" name that the schema builder and schemaInfo.a(...) use.
    return "OrderDetails";
  }

  /**
   * Turns one org.json object into a managed OrderDetails. With update true and a non-null "id" it
   * looks the id up in the key column and, on a hit, wraps the existing row in a new proxy;
   * otherwise it creates an object through realm.a0. Only keys present in the JSON are applied
   * afterwards, so absent keys leave the field as it was.
   */
  public static OrderDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Collects the names of list fields present in the JSON and is handed to realm.a0 at creation.
    // The lists themselves are filled further down in this method. Its capacity of 2 matches the
    // two list fields.
    final ArrayList<String> excludeFields = new ArrayList<String>(2);
    lt_zaldato_app_data_model_OrderDetailsRealmProxy obj = null;
    if (update) {
      final RealmSchema schema = realm.D;
      Table table = schema.g(OrderDetails.class);
      // The key column is e, taken from the column info that the cast shows schema.d returns for
      // OrderDetails.
      long pkColumnIndex = ((OrderDetailsColumnInfo) schema.d(OrderDetails.class)).e;
      long rowIndex = -1L;
      // org.json's isNull is also true when the key is missing, so a JSON object without "id"
      // skips the lookup and rowIndex stays -1.
      if (!json.isNull("id")) {
        rowIndex = table.f(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The proxy is constructed between objectContext.b(...) and objectContext.a(); the finally
        // block makes a() run even when table.q or the constructor throws.
        try {
          objectContext.b(realm, table.q(rowIndex), schema.d(OrderDetails.class), false, Collections.<String>emptyList());
          obj = new lt_zaldato_app_data_model_OrderDetailsRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false, when the id is absent or null, or when no row has that id. The
    // missing-key check runs before realm.a0, so a JSON object without "id" throws
    // IllegalArgumentException before any object is created.
    if (obj == null) {
      if (json.has("itemsList")) {
        excludeFields.add("itemsList");
      }
      if (json.has("loto")) {
        excludeFields.add("loto");
      }
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // A JSON null id is passed to realm.a0 as a null key rather than rejected here.
        obj = (lt_zaldato_app_data_model_OrderDetailsRealmProxy) realm.a0(OrderDetails.class, null, excludeFields);
      } else {
        obj = (lt_zaldato_app_data_model_OrderDetailsRealmProxy) realm.a0(OrderDetails.class, json.getString("id"), excludeFields);
      }
    }

    // Every scalar key follows one rule: a missing key leaves the field alone, JSON null calls the
    // setter with null, and anything else is read with getString. Example:
    // {"id":"A1","totalSum":null} on the create path reaches realmSet$totalSum(null), which throws
    // IllegalArgumentException.
    if (json.has("dateTime")) {
      if (json.isNull("dateTime")) {
        obj.realmSet$dateTime(null);
      } else {
        obj.realmSet$dateTime(json.getString("dateTime"));
      }
    }
    if (json.has("shopName")) {
      if (json.isNull("shopName")) {
        obj.realmSet$shopName(null);
      } else {
        obj.realmSet$shopName(json.getString("shopName"));
      }
    }
    if (json.has("shopAddress")) {
      if (json.isNull("shopAddress")) {
        obj.realmSet$shopAddress(null);
      } else {
        obj.realmSet$shopAddress(json.getString("shopAddress"));
      }
    }
    if (json.has("totalDiscount")) {
      if (json.isNull("totalDiscount")) {
        obj.realmSet$totalDiscount(null);
      } else {
        obj.realmSet$totalDiscount(json.getString("totalDiscount"));
      }
    }
    if (json.has("totalSum")) {
      if (json.isNull("totalSum")) {
        obj.realmSet$totalSum(null);
      } else {
        obj.realmSet$totalSum(json.getString("totalSum"));
      }
    }
    if (json.has("totalSumRounding")) {
      if (json.isNull("totalSumRounding")) {
        obj.realmSet$totalSumRounding(null);
      } else {
        obj.realmSet$totalSumRounding(json.getString("totalSumRounding"));
      }
    }
    if (json.has("totalSumExact")) {
      if (json.isNull("totalSumExact")) {
        obj.realmSet$totalSumExact(null);
      } else {
        obj.realmSet$totalSumExact(json.getString("totalSumExact"));
      }
    }
    if (json.has("totalSumNoDiscount")) {
      if (json.isNull("totalSumNoDiscount")) {
        obj.realmSet$totalSumNoDiscount(null);
      } else {
        obj.realmSet$totalSumNoDiscount(json.getString("totalSumNoDiscount"));
      }
    }
    // A JSON null list goes to realmSet$itemsList(null). Otherwise the stored list is cleared and
    // refilled in array order, each element created or updated by the OrderDetailsItem proxy with
    // the same update flag. Elements are read with getJSONObject, so an element that is not an
    // object throws JSONException.
    if (json.has("itemsList")) {
      if (json.isNull("itemsList")) {
        obj.realmSet$itemsList(null);
      } else {
        obj.realmGet$itemsList().clear();
        JSONArray array = json.getJSONArray("itemsList");
        for (int i = 0; i < array.length(); i++) {
          OrderDetailsItem item = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$itemsList().add(item);
        }
      }
    }
    // Same handling as itemsList, with elements built by the OrderDetailsLoto proxy and added to
    // the loto list.
    if (json.has("loto")) {
      if (json.isNull("loto")) {
        obj.realmSet$loto(null);
      } else {
        obj.realmGet$loto().clear();
        JSONArray array = json.getJSONArray("loto");
        for (int i = 0; i < array.length(); i++) {
          OrderDetailsLoto item = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$loto().add(item);
        }
      }
    }
    // From here on the fields are optional strings, so a JSON null stores null instead of
    // throwing.
    if (json.has("lotoText")) {
      if (json.isNull("lotoText")) {
        obj.realmSet$lotoText(null);
      } else {
        obj.realmSet$lotoText(json.getString("lotoText"));
      }
    }
    if (json.has("totalSumLabel")) {
      if (json.isNull("totalSumLabel")) {
        obj.realmSet$totalSumLabel(null);
      } else {
        obj.realmSet$totalSumLabel(json.getString("totalSumLabel"));
      }
    }
    if (json.has("totalSumRoundingLabel")) {
      if (json.isNull("totalSumRoundingLabel")) {
        obj.realmSet$totalSumRoundingLabel(null);
      } else {
        obj.realmSet$totalSumRoundingLabel(json.getString("totalSumRoundingLabel"));
      }
    }
    if (json.has("totalSumExactLabel")) {
      if (json.isNull("totalSumExactLabel")) {
        obj.realmSet$totalSumExactLabel(null);
      } else {
        obj.realmSet$totalSumExactLabel(json.getString("totalSumExactLabel"));
      }
    }
    if (json.has("totalDiscountLabel")) {
      if (json.isNull("totalDiscountLabel")) {
        obj.realmSet$totalDiscountLabel(null);
      } else {
        obj.realmSet$totalDiscountLabel(json.getString("totalDiscountLabel"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static OrderDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Set when the "id" name is seen, even when its value is null; only the presence of the key is
    // checked after endObject.
    boolean jsonHasPrimaryKey = false;
    final OrderDetails obj = new OrderDetails();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek() must come before reading, because calling nextString() on a JSON null fails; the
        // null is consumed with skipValue instead.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("dateTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$dateTime(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dateTime(null);
        }
      } else if (name.equals("shopName")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$shopName(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$shopName(null);
        }
      } else if (name.equals("shopAddress")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$shopAddress(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$shopAddress(null);
        }
      } else if (name.equals("totalDiscount")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalDiscount(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalDiscount(null);
        }
      } else if (name.equals("totalSum")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalSum(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalSum(null);
        }
      } else if (name.equals("totalSumRounding")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalSumRounding(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalSumRounding(null);
        }
      } else if (name.equals("totalSumExact")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalSumExact(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalSumExact(null);
        }
      } else if (name.equals("totalSumNoDiscount")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalSumNoDiscount(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalSumNoDiscount(null);
        }
      } else if (name.equals("itemsList")) {
        // A list value starts a fresh RealmList on the unmanaged object, and each array element is
        // parsed by the OrderDetailsItem proxy's createUsingJsonStream on the same reader until
        // hasNext() is false, followed by endArray.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$itemsList(null);
        } else {
          obj.realmSet$itemsList(new RealmList<OrderDetailsItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            OrderDetailsItem item = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$itemsList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("loto")) {
        // Same as itemsList, parsing each array element with the OrderDetailsLoto proxy's
        // createUsingJsonStream.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$loto(null);
        } else {
          obj.realmSet$loto(new RealmList<OrderDetailsLoto>());
          reader.beginArray();
          while (reader.hasNext()) {
            OrderDetailsLoto item = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$loto().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("lotoText")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$lotoText(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$lotoText(null);
        }
      } else if (name.equals("totalSumLabel")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalSumLabel(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalSumLabel(null);
        }
      } else if (name.equals("totalSumRoundingLabel")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalSumRoundingLabel(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalSumRoundingLabel(null);
        }
      } else if (name.equals("totalSumExactLabel")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalSumExactLabel(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalSumExactLabel(null);
        }
      } else if (name.equals("totalDiscountLabel")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$totalDiscountLabel(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$totalDiscountLabel(null);
        }
      } else {
        // Unknown names have their whole value skipped, including nested objects or arrays, so
        // parsing resumes at the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs only after the whole object is consumed, so a missing id is reported after
    // the other keys have been read into the unmanaged object; nothing reaches realm.Z in that
    // case.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return (OrderDetails) realm.Z(obj);
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject through one
   * OsObjectBuilder and returns realmObject itself, not a new proxy. Scalars, including id, are
   * taken from newObject as they are. List elements come from the cache or, if not cached, from
   * the child proxy's copyOrUpdate with update forced to true.
   */
  public static OrderDetails update(Realm realm, OrderDetailsColumnInfo columnInfo,
      OrderDetails realmObject, OrderDetails newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    final RealmSchema schema = realm.D;
    Table table = schema.g(OrderDetails.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add non-"object reference" fields
    builder.E(columnInfo.e, newObject.realmGet$id());
    builder.E(columnInfo.f, newObject.realmGet$dateTime());
    builder.E(columnInfo.g, newObject.realmGet$shopName());
    builder.E(columnInfo.h, newObject.realmGet$shopAddress());
    builder.E(columnInfo.i, newObject.realmGet$totalDiscount());
    builder.E(columnInfo.j, newObject.realmGet$totalSum());
    builder.E(columnInfo.k, newObject.realmGet$totalSumRounding());
    builder.E(columnInfo.l, newObject.realmGet$totalSumExact());
    builder.E(columnInfo.m, newObject.realmGet$totalSumNoDiscount());

    // Add all "object reference" fields
    RealmList<OrderDetailsItem> itemsListList = newObject.realmGet$itemsList();
    // builder.A is called for both list columns in every case; a null source list is written as an
    // empty RealmList rather than being left as it was.
    if (itemsListList != null) {
      RealmList<OrderDetailsItem> itemsListManagedCopy = new RealmList<OrderDetailsItem>();
      for (int i = 0; i < itemsListList.size(); i++) {
        OrderDetailsItem itemsListItem = itemsListList.get(i);
        // A cache hit reuses the proxy already produced for that element in this operation, so an
        // element that appears twice, or was handled earlier, is not copied again.
        OrderDetailsItem cacheitemsList = (OrderDetailsItem) cache.get(itemsListItem);
        if (cacheitemsList != null) {
          itemsListManagedCopy.add(cacheitemsList);
        } else {
          itemsListManagedCopy.add(lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.copyOrUpdate(realm, (OrderDetailsItemColumnInfo) realm.D.d(OrderDetailsItem.class), itemsListItem, true, cache, flags));
        }
      }
      builder.A(columnInfo.n, itemsListManagedCopy);
    } else {
      builder.A(columnInfo.n, new RealmList<OrderDetailsItem>());
    }

    RealmList<OrderDetailsLoto> lotoList = newObject.realmGet$loto();
    if (lotoList != null) {
      RealmList<OrderDetailsLoto> lotoManagedCopy = new RealmList<OrderDetailsLoto>();
      for (int i = 0; i < lotoList.size(); i++) {
        OrderDetailsLoto lotoItem = lotoList.get(i);
        OrderDetailsLoto cacheloto = (OrderDetailsLoto) cache.get(lotoItem);
        if (cacheloto != null) {
          lotoManagedCopy.add(cacheloto);
        } else {
          lotoManagedCopy.add(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.copyOrUpdate(realm, (OrderDetailsLotoColumnInfo) realm.D.d(OrderDetailsLoto.class), lotoItem, true, cache, flags));
        }
      }
      builder.A(columnInfo.o, lotoManagedCopy);
    } else {
      builder.A(columnInfo.o, new RealmList<OrderDetailsLoto>());
    }

    builder.E(columnInfo.p, newObject.realmGet$lotoText());
    builder.E(columnInfo.q, newObject.realmGet$totalSumLabel());
    builder.E(columnInfo.r, newObject.realmGet$totalSumRoundingLabel());
    builder.E(columnInfo.s, newObject.realmGet$totalSumExactLabel());
    builder.E(columnInfo.t, newObject.realmGet$totalDiscountLabel());

    // O() is called only after all sixteen columns have been handed to the builder; nothing above
    // writes to the row directly.
    builder.O();
    return realmObject;
  }

  /**
   * Builds an unmanaged OrderDetails from a managed one, following the two lists down to maxDepth.
   * It returns null when realmObject is null or currentDepth is past maxDepth. This object sits at
   * currentDepth and list elements are copied at currentDepth + 1; with maxDepth 0 both lists are
   * set to null, and with maxDepth 1 each element is copied at depth 1.
   */
  public static OrderDetails createDetachedCopy(OrderDetails realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed object and shared by the whole copy, so an object reached
    // twice yields one unmanaged instance. Example: first met at depth 2 and later at depth 1, the
    // second visit stores 1 in a and refills the same instance; met again at depth 3, the instance
    // in b is returned untouched.
    CacheData cachedObject = cache.get(realmObject);
    OrderDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OrderDetails();
      cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now met at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (OrderDetails) cachedObject.b;
      } else {
        unmanagedObject = (OrderDetails) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    BaseRealm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$dateTime(realmObject.realmGet$dateTime());
    unmanagedObject.realmSet$shopName(realmObject.realmGet$shopName());
    unmanagedObject.realmSet$shopAddress(realmObject.realmGet$shopAddress());
    unmanagedObject.realmSet$totalDiscount(realmObject.realmGet$totalDiscount());
    unmanagedObject.realmSet$totalSum(realmObject.realmGet$totalSum());
    unmanagedObject.realmSet$totalSumRounding(realmObject.realmGet$totalSumRounding());
    unmanagedObject.realmSet$totalSumExact(realmObject.realmGet$totalSumExact());
    unmanagedObject.realmSet$totalSumNoDiscount(realmObject.realmGet$totalSumNoDiscount());

    // Deep copy of itemsList
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than to an empty list, so a copy made at
      // maxDepth carries no list at all.
      unmanagedObject.realmSet$itemsList(null);
    } else {
      RealmList<OrderDetailsItem> manageditemsListList = realmObject.realmGet$itemsList();
      // The new list is attached to the copy before it is filled, and the elements are added to
      // that same object afterwards.
      RealmList<OrderDetailsItem> unmanageditemsListList = new RealmList<OrderDetailsItem>();
      unmanagedObject.realmSet$itemsList(unmanageditemsListList);
      int nextDepth = currentDepth + 1;
      int size = manageditemsListList.size();
      for (int i = 0; i < size; i++) {
        // Each element is copied by the OrderDetailsItem proxy with nextDepth and the shared
        // cache, so depth limits and shared instances carry down the graph.
        OrderDetailsItem item = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.createDetachedCopy(manageditemsListList.get(i), nextDepth, maxDepth, cache);
        unmanageditemsListList.add(item);
      }
    }

    // Deep copy of loto
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$loto(null);
    } else {
      RealmList<OrderDetailsLoto> managedlotoList = realmObject.realmGet$loto();
      RealmList<OrderDetailsLoto> unmanagedlotoList = new RealmList<OrderDetailsLoto>();
      unmanagedObject.realmSet$loto(unmanagedlotoList);
      int nextDepth = currentDepth + 1;
      int size = managedlotoList.size();
      for (int i = 0; i < size; i++) {
        // Same as itemsList, copying each element with the OrderDetailsLoto proxy at nextDepth.
        OrderDetailsLoto item = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createDetachedCopy(managedlotoList.get(i), nextDepth, maxDepth, cache);
        unmanagedlotoList.add(item);
      }
    }

    unmanagedObject.realmSet$lotoText(realmObject.realmGet$lotoText());
    unmanagedObject.realmSet$totalSumLabel(realmObject.realmGet$totalSumLabel());
    unmanagedObject.realmSet$totalSumRoundingLabel(realmObject.realmGet$totalSumRoundingLabel());
    unmanagedObject.realmSet$totalSumExactLabel(realmObject.realmGet$totalSumExactLabel());
    unmanagedObject.realmSet$totalDiscountLabel(realmObject.realmGet$totalDiscountLabel());
    return unmanagedObject;
  }

  /**
   * Wraps an existing Row in a new proxy. The column info comes from
   * realm.w().d(OrderDetails.class), and the constructor runs between objectContext.b(...) and
   * objectContext.a(); realm$injectObjectContext reads its values from the object that
   * BaseRealm.C.get() returns, the same object this method passes the realm and row to.
   */
  public static lt_zaldato_app_data_model_OrderDetailsRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    objectContext.b(realm, row, realm.w().d(OrderDetails.class), false, Collections.<String>emptyList());
    lt_zaldato_app_data_model_OrderDetailsRealmProxy obj = new lt_zaldato_app_data_model_OrderDetailsRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns the object as it is, returns a cached result, updates the row with the same id, or
   * creates a new row. A non-frozen proxy whose realm differs in e is rejected with
   * IllegalArgumentException before anything is written. One with the same path string (i.c) as
   * the target is returned unchanged. With update false, or no row holding the id, the work goes
   * to copy.
   */
  public static OrderDetails copyOrUpdate(Realm realm, OrderDetailsColumnInfo columnInfo,
      OrderDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same e and a matching path string means no copy is made: the caller gets back the very
        // instance it passed in.
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // A hit means this source object was already copied or updated earlier in the same operation;
    // returning that result keeps it from being written twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OrderDetails) cachedRealmObject;
    }

    lt_zaldato_app_data_model_OrderDetailsRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.D.g(OrderDetails.class);
      long pkColumnIndex = columnInfo.e;
      // Example: an object with id "A1" and a row already holding "A1" gives a rowIndex other than
      // -1, so the row is wrapped and update overwrites it; with no such row canUpdate turns false
      // and copy creates one.
      long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new lt_zaldato_app_data_model_OrderDetailsRealmProxy();
          // Cached before update runs, so any later lookup of object in the same cache during this
          // operation returns this proxy instead of starting another copy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject. The fourteen string fields go into an OsObjectBuilder,
   * builder.N() yields the Row that newProxyInstance wraps, and then the two lists are filled on
   * the new proxy. The caller's update flag is passed on to each list element's copyOrUpdate.
   */
  public static OrderDetails copy(Realm realm, OrderDetailsColumnInfo columnInfo,
      OrderDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked here as well because copy is public and can be called directly, not only through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OrderDetails) cachedRealmObject;
    }

    final RealmSchema schema = realm.D;
    Table table = schema.g(OrderDetails.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add non-"object reference" fields
    builder.E(columnInfo.e, newObject.realmGet$id());
    builder.E(columnInfo.f, newObject.realmGet$dateTime());
    builder.E(columnInfo.g, newObject.realmGet$shopName());
    builder.E(columnInfo.h, newObject.realmGet$shopAddress());
    builder.E(columnInfo.i, newObject.realmGet$totalDiscount());
    builder.E(columnInfo.j, newObject.realmGet$totalSum());
    builder.E(columnInfo.k, newObject.realmGet$totalSumRounding());
    builder.E(columnInfo.l, newObject.realmGet$totalSumExact());
    builder.E(columnInfo.m, newObject.realmGet$totalSumNoDiscount());
    builder.E(columnInfo.p, newObject.realmGet$lotoText());
    builder.E(columnInfo.q, newObject.realmGet$totalSumLabel());
    builder.E(columnInfo.r, newObject.realmGet$totalSumRoundingLabel());
    builder.E(columnInfo.s, newObject.realmGet$totalSumExactLabel());
    builder.E(columnInfo.t, newObject.realmGet$totalDiscountLabel());

    // Create the managed object and cache it before the lists are copied
    lt_zaldato_app_data_model_OrderDetailsRealmProxy realmObject = newProxyInstance(realm, builder.N());
    cache.put(newObject, realmObject);

    RealmList<OrderDetailsItem> itemsListList = newObject.realmGet$itemsList();
    if (itemsListList != null) {
      // This is the cached list view on the new proxy. clear() runs before the adds, and a null
      // source list leaves the new row's list untouched.
      RealmList<OrderDetailsItem> itemsListRealmList = realmObject.realmGet$itemsList();
      itemsListRealmList.clear();
      for (int i = 0; i < itemsListList.size(); i++) {
        OrderDetailsItem itemsListItem = itemsListList.get(i);
        // Elements already handled in this operation are added as their cached proxy; the rest go
        // through the OrderDetailsItem proxy's copyOrUpdate with the shared cache.
        OrderDetailsItem cacheitemsList = (OrderDetailsItem) cache.get(itemsListItem);
        if (cacheitemsList != null) {
          itemsListRealmList.add(cacheitemsList);
        } else {
          itemsListRealmList.add(lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.copyOrUpdate(realm, (OrderDetailsItemColumnInfo) schema.d(OrderDetailsItem.class), itemsListItem, update, cache, flags));
        }
      }
    }

    RealmList<OrderDetailsLoto> lotoList = newObject.realmGet$loto();
    if (lotoList != null) {
      RealmList<OrderDetailsLoto> lotoRealmList = realmObject.realmGet$loto();
      lotoRealmList.clear();
      for (int i = 0; i < lotoList.size(); i++) {
        OrderDetailsLoto lotoItem = lotoList.get(i);
        OrderDetailsLoto cacheloto = (OrderDetailsLoto) cache.get(lotoItem);
        if (cacheloto != null) {
          lotoRealmList.add(cacheloto);
        } else {
          lotoRealmList.add(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.copyOrUpdate(realm, (OrderDetailsLotoColumnInfo) schema.d(OrderDetailsLoto.class), lotoItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Writes object to the table with direct native calls and returns the row index without building
   * a proxy. A non-frozen proxy already in this realm (same path string) returns its own P() value
   * and writes nothing. A null id skips the lookup and goes straight to createRowWithPrimaryKey.
   * Null scalars are skipped rather than written, unlike insertOrUpdate, which writes them with
   * nativeSetNull.
   */
  public static long insert(Realm realm, OrderDetails object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return objectProxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(OrderDetails.class);
    // table.d is read once and passed as the first argument to every native call below.
    long tableNativePtr = table.d;
    OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.D.d(OrderDetails.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // An id that already has a row is passed to Table.E; insertOrUpdate has no such branch and
      // simply writes into the found row.
      Table.E(primaryKeyValue);
    }
    // The row index is cached before the lists are written, so any later lookup of object in the
    // same cache reuses this row.
    cache.put(object, rowIndex);
    String realmGet$dateTime = object.realmGet$dateTime();
    if (realmGet$dateTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
    }
    String realmGet$shopName = object.realmGet$shopName();
    if (realmGet$shopName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$shopName, false);
    }
    String realmGet$shopAddress = object.realmGet$shopAddress();
    if (realmGet$shopAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shopAddress, false);
    }
    String realmGet$totalDiscount = object.realmGet$totalDiscount();
    if (realmGet$totalDiscount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$totalDiscount, false);
    }
    String realmGet$totalSum = object.realmGet$totalSum();
    if (realmGet$totalSum != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalSum, false);
    }
    String realmGet$totalSumRounding = object.realmGet$totalSumRounding();
    if (realmGet$totalSumRounding != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalSumRounding, false);
    }
    String realmGet$totalSumExact = object.realmGet$totalSumExact();
    if (realmGet$totalSumExact != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$totalSumExact, false);
    }
    String realmGet$totalSumNoDiscount = object.realmGet$totalSumNoDiscount();
    if (realmGet$totalSumNoDiscount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$totalSumNoDiscount, false);
    }

    RealmList<OrderDetailsItem> itemsListList = object.realmGet$itemsList();
    // Each element is resolved through the cache, falling back to the OrderDetailsItem proxy's
    // insert, and the resulting row index is added with k(). Nothing is cleared first, so entries
    // already stored in the list stay; a null list is skipped.
    if (itemsListList != null) {
      OsList itemsListOsList = new OsList(table.q(rowIndex), columnInfo.n);
      for (OrderDetailsItem itemsListItem : itemsListList) {
        Long cacheItemIndexitemsList = cache.get(itemsListItem);
        if (cacheItemIndexitemsList == null) {
          cacheItemIndexitemsList = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.insert(realm, itemsListItem, cache);
        }
        itemsListOsList.k(cacheItemIndexitemsList);
      }
    }

    RealmList<OrderDetailsLoto> lotoList = object.realmGet$loto();
    if (lotoList != null) {
      // Same as itemsList for column o, with OrderDetailsLoto elements inserted through their own
      // proxy's insert.
      OsList lotoOsList = new OsList(table.q(rowIndex), columnInfo.o);
      for (OrderDetailsLoto lotoItem : lotoList) {
        Long cacheItemIndexloto = cache.get(lotoItem);
        if (cacheItemIndexloto == null) {
          cacheItemIndexloto = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insert(realm, lotoItem, cache);
        }
        lotoOsList.k(cacheItemIndexloto);
      }
    }

    String realmGet$lotoText = object.realmGet$lotoText();
    if (realmGet$lotoText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$lotoText, false);
    }
    String realmGet$totalSumLabel = object.realmGet$totalSumLabel();
    if (realmGet$totalSumLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$totalSumLabel, false);
    }
    String realmGet$totalSumRoundingLabel = object.realmGet$totalSumRoundingLabel();
    if (realmGet$totalSumRoundingLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$totalSumRoundingLabel, false);
    }
    String realmGet$totalSumExactLabel = object.realmGet$totalSumExactLabel();
    if (realmGet$totalSumExactLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$totalSumExactLabel, false);
    }
    String realmGet$totalDiscountLabel = object.realmGet$totalDiscountLabel();
    if (realmGet$totalDiscountLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$totalDiscountLabel, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert that fetches the table, the native handle and the column info once for the
   * whole batch. An object already present in cache is skipped, so duplicates in the iterator are
   * handled once. A managed object from this realm is recorded with its P() value instead of being
   * rewritten. Each remaining object follows the single-object insert's steps and null rules.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.D.g(OrderDetails.class);
    long tableNativePtr = table.d;
    OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.D.d(OrderDetails.class);
    long pkColumnIndex = columnInfo.e;
    OrderDetails object = null;
    while (objects.hasNext()) {
      object = (OrderDetails) objects.next();
      // containsKey is enough here, because any entry, whatever its value, means this object was
      // already written or recorded in this run.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
          cache.put(object, objectProxy.realmGet$proxyState().c.P());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // As in the single-object insert, an id that already has a row goes to Table.E rather than
        // being silently reused.
        Table.E(primaryKeyValue);
      }
      cache.put(object, Long.valueOf(rowIndex));
      String realmGet$dateTime = object.realmGet$dateTime();
      if (realmGet$dateTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
      }
      String realmGet$shopName = object.realmGet$shopName();
      if (realmGet$shopName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$shopName, false);
      }
      String realmGet$shopAddress = object.realmGet$shopAddress();
      if (realmGet$shopAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shopAddress, false);
      }
      String realmGet$totalDiscount = object.realmGet$totalDiscount();
      if (realmGet$totalDiscount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$totalDiscount, false);
      }
      String realmGet$totalSum = object.realmGet$totalSum();
      if (realmGet$totalSum != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalSum, false);
      }
      String realmGet$totalSumRounding = object.realmGet$totalSumRounding();
      if (realmGet$totalSumRounding != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalSumRounding, false);
      }
      String realmGet$totalSumExact = object.realmGet$totalSumExact();
      if (realmGet$totalSumExact != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$totalSumExact, false);
      }
      String realmGet$totalSumNoDiscount = object.realmGet$totalSumNoDiscount();
      if (realmGet$totalSumNoDiscount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$totalSumNoDiscount, false);
      }

      RealmList<OrderDetailsItem> itemsListList = object.realmGet$itemsList();
      if (itemsListList != null) {
        OsList itemsListOsList = new OsList(table.q(rowIndex), columnInfo.n);
        for (OrderDetailsItem itemsListItem : itemsListList) {
          Long cacheItemIndexitemsList = cache.get(itemsListItem);
          if (cacheItemIndexitemsList == null) {
            cacheItemIndexitemsList = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.insert(realm, itemsListItem, cache);
          }
          itemsListOsList.k(cacheItemIndexitemsList);
        }
      }

      RealmList<OrderDetailsLoto> lotoList = object.realmGet$loto();
      if (lotoList != null) {
        OsList lotoOsList = new OsList(table.q(rowIndex), columnInfo.o);
        for (OrderDetailsLoto lotoItem : lotoList) {
          Long cacheItemIndexloto = cache.get(lotoItem);
          if (cacheItemIndexloto == null) {
            cacheItemIndexloto = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insert(realm, lotoItem, cache);
          }
          lotoOsList.k(cacheItemIndexloto);
        }
      }

      String realmGet$lotoText = object.realmGet$lotoText();
      if (realmGet$lotoText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$lotoText, false);
      }
      String realmGet$totalSumLabel = object.realmGet$totalSumLabel();
      if (realmGet$totalSumLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$totalSumLabel, false);
      }
      String realmGet$totalSumRoundingLabel = object.realmGet$totalSumRoundingLabel();
      if (realmGet$totalSumRoundingLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$totalSumRoundingLabel, false);
      }
      String realmGet$totalSumExactLabel = object.realmGet$totalSumExactLabel();
      if (realmGet$totalSumExactLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$totalSumExactLabel, false);
      }
      String realmGet$totalDiscountLabel = object.realmGet$totalDiscountLabel();
      if (realmGet$totalDiscountLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$totalDiscountLabel, false);
      }
    }
  }

  /**
   * Same shape as insert, but an existing row with the same id is written over, and each null
   * string is written with nativeSetNull instead of being skipped. Both lists are rewritten, in
   * place when the stored list and the source have the same length and otherwise after I() with
   * every element appended. Elements resolve through the cache and otherwise through the child
   * proxies' insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, OrderDetails object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return objectProxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(OrderDetails.class);
    long tableNativePtr = table.d;
    OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.D.d(OrderDetails.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the lists so later lookups of object in this cache find the row instead of
    // writing it again.
    cache.put(object, rowIndex);
    String realmGet$dateTime = object.realmGet$dateTime();
    if (realmGet$dateTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$shopName = object.realmGet$shopName();
    if (realmGet$shopName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$shopName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$shopAddress = object.realmGet$shopAddress();
    if (realmGet$shopAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shopAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$totalDiscount = object.realmGet$totalDiscount();
    if (realmGet$totalDiscount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$totalDiscount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$totalSum = object.realmGet$totalSum();
    if (realmGet$totalSum != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalSum, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$totalSumRounding = object.realmGet$totalSumRounding();
    if (realmGet$totalSumRounding != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalSumRounding, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$totalSumExact = object.realmGet$totalSumExact();
    if (realmGet$totalSumExact != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$totalSumExact, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$totalSumNoDiscount = object.realmGet$totalSumNoDiscount();
    if (realmGet$totalSumNoDiscount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$totalSumNoDiscount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }

    // The OsList is opened before the null check because the other branch needs it too: a null
    // source list still reaches I() and then adds nothing.
    OsList itemsListOsList = new OsList(table.q(rowIndex), columnInfo.n);
    RealmList<OrderDetailsItem> itemsListList = object.realmGet$itemsList();
    // When the stored list and the source have the same length, the elements are overwritten in
    // place instead of cleared and re-added. The loop advances by the index that ListAndStringHelpers.setKeyAndAdvance returns,
    // not by i++.
    if (itemsListList != null && itemsListList.size() == itemsListOsList.W()) {
      // For lists of equal lengths, set each element directly.
      int objects = itemsListList.size();
      // Example: a stored list of 2 rows and a source of 2 items puts the two items' row indexes
      // at positions 0 and 1 through setKeyAndAdvance; a source of 3 items instead goes to I() and
      // three appends with k().
      for (int i = 0; i < objects; ) {
        OrderDetailsItem itemsListItem = itemsListList.get(i);
        Long cacheItemIndexitemsList = cache.get(itemsListItem);
        if (cacheItemIndexitemsList == null) {
          cacheItemIndexitemsList = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
        }
        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitemsList,itemsListOsList,i,i,1);
      }
    } else {
      itemsListOsList.I();
      if (itemsListList != null) {
        for (OrderDetailsItem itemsListItem : itemsListList) {
          Long cacheItemIndexitemsList = cache.get(itemsListItem);
          if (cacheItemIndexitemsList == null) {
            cacheItemIndexitemsList = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
          }
          itemsListOsList.k(cacheItemIndexitemsList);
        }
      }
    }

    // Same in-place or rebuild logic as itemsList, for column o with OrderDetailsLoto elements
    // resolved through their proxy's insertOrUpdate.
    OsList lotoOsList = new OsList(table.q(rowIndex), columnInfo.o);
    RealmList<OrderDetailsLoto> lotoList = object.realmGet$loto();
    if (lotoList != null && lotoList.size() == lotoOsList.W()) {
      // For lists of equal lengths, set each element directly.
      int objects = lotoList.size();
      for (int i = 0; i < objects; ) {
        OrderDetailsLoto lotoItem = lotoList.get(i);
        Long cacheItemIndexloto = cache.get(lotoItem);
        if (cacheItemIndexloto == null) {
          cacheItemIndexloto = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache);
        }
        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexloto,lotoOsList,i,i,1);
      }
    } else {
      lotoOsList.I();
      if (lotoList != null) {
        for (OrderDetailsLoto lotoItem : lotoList) {
          Long cacheItemIndexloto = cache.get(lotoItem);
          if (cacheItemIndexloto == null) {
            cacheItemIndexloto = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache);
          }
          lotoOsList.k(cacheItemIndexloto);
        }
      }
    }

    String realmGet$lotoText = object.realmGet$lotoText();
    if (realmGet$lotoText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$lotoText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    String realmGet$totalSumLabel = object.realmGet$totalSumLabel();
    if (realmGet$totalSumLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$totalSumLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    String realmGet$totalSumRoundingLabel = object.realmGet$totalSumRoundingLabel();
    if (realmGet$totalSumRoundingLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$totalSumRoundingLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    String realmGet$totalSumExactLabel = object.realmGet$totalSumExactLabel();
    if (realmGet$totalSumExactLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$totalSumExactLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    String realmGet$totalDiscountLabel = object.realmGet$totalDiscountLabel();
    if (realmGet$totalDiscountLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$totalDiscountLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: the table, native handle and column info are fetched once, and
   * cached or already-managed objects are skipped exactly as in the bulk insert. Each remaining
   * object is written like the single-object insertOrUpdate, overwriting an existing row, writing
   * nulls and rewriting both lists.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.D.g(OrderDetails.class);
    long tableNativePtr = table.d;
    OrderDetailsColumnInfo columnInfo = (OrderDetailsColumnInfo) realm.D.d(OrderDetails.class);
    long pkColumnIndex = columnInfo.e;
    OrderDetails object = null;
    while (objects.hasNext()) {
      object = (OrderDetails) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
          cache.put(object, objectProxy.realmGet$proxyState().c.P());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, Long.valueOf(rowIndex));
      String realmGet$dateTime = object.realmGet$dateTime();
      if (realmGet$dateTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String realmGet$shopName = object.realmGet$shopName();
      if (realmGet$shopName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$shopName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$shopAddress = object.realmGet$shopAddress();
      if (realmGet$shopAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$shopAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String realmGet$totalDiscount = object.realmGet$totalDiscount();
      if (realmGet$totalDiscount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$totalDiscount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String realmGet$totalSum = object.realmGet$totalSum();
      if (realmGet$totalSum != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalSum, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$totalSumRounding = object.realmGet$totalSumRounding();
      if (realmGet$totalSumRounding != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalSumRounding, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      String realmGet$totalSumExact = object.realmGet$totalSumExact();
      if (realmGet$totalSumExact != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$totalSumExact, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      String realmGet$totalSumNoDiscount = object.realmGet$totalSumNoDiscount();
      if (realmGet$totalSumNoDiscount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$totalSumNoDiscount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
      }

      OsList itemsListOsList = new OsList(table.q(rowIndex), columnInfo.n);
      RealmList<OrderDetailsItem> itemsListList = object.realmGet$itemsList();
      // The loop bound is named objectsitemsList because objects is already the iterator
      // parameter, and Java does not allow a local variable to redeclare a parameter name.
      if (itemsListList != null && itemsListList.size() == itemsListOsList.W()) {
        // For lists of equal lengths, set each element directly.
        int objectsitemsList = itemsListList.size();
        for (int i = 0; i < objectsitemsList; ) {
          OrderDetailsItem itemsListItem = itemsListList.get(i);
          Long cacheItemIndexitemsList = cache.get(itemsListItem);
          if (cacheItemIndexitemsList == null) {
            cacheItemIndexitemsList = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
          }
          i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitemsList,itemsListOsList,i,i,1);
        }
      } else {
        itemsListOsList.I();
        if (itemsListList != null) {
          for (OrderDetailsItem itemsListItem : itemsListList) {
            Long cacheItemIndexitemsList = cache.get(itemsListItem);
            if (cacheItemIndexitemsList == null) {
              cacheItemIndexitemsList = lt_zaldato_app_data_model_OrderDetailsItemRealmProxy.insertOrUpdate(realm, itemsListItem, cache);
            }
            itemsListOsList.k(cacheItemIndexitemsList);
          }
        }
      }

      OsList lotoOsList = new OsList(table.q(rowIndex), columnInfo.o);
      RealmList<OrderDetailsLoto> lotoList = object.realmGet$loto();
      if (lotoList != null && lotoList.size() == lotoOsList.W()) {
        // For lists of equal lengths, set each element directly.
        int objectsloto = lotoList.size();
        for (int i = 0; i < objectsloto; ) {
          OrderDetailsLoto lotoItem = lotoList.get(i);
          Long cacheItemIndexloto = cache.get(lotoItem);
          if (cacheItemIndexloto == null) {
            cacheItemIndexloto = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache);
          }
          i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexloto,lotoOsList,i,i,1);
        }
      } else {
        lotoOsList.I();
        if (lotoList != null) {
          for (OrderDetailsLoto lotoItem : lotoList) {
            Long cacheItemIndexloto = cache.get(lotoItem);
            if (cacheItemIndexloto == null) {
              cacheItemIndexloto = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache);
            }
            lotoOsList.k(cacheItemIndexloto);
          }
        }
      }

      String realmGet$lotoText = object.realmGet$lotoText();
      if (realmGet$lotoText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$lotoText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
      }
      String realmGet$totalSumLabel = object.realmGet$totalSumLabel();
      if (realmGet$totalSumLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$totalSumLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      String realmGet$totalSumRoundingLabel = object.realmGet$totalSumRoundingLabel();
      if (realmGet$totalSumRoundingLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$totalSumRoundingLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
      }
      String realmGet$totalSumExactLabel = object.realmGet$totalSumExactLabel();
      if (realmGet$totalSumExactLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$totalSumExactLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
      }
      String realmGet$totalDiscountLabel = object.realmGet$totalDiscountLabel();
      if (realmGet$totalDiscountLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$totalDiscountLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (o == null || getClass() != o.getClass()) return false;

    lt_zaldato_app_data_model_OrderDetailsRealmProxy aOrderDetails = (lt_zaldato_app_data_model_OrderDetailsRealmProxy)o;

    BaseRealm otherRealm = aOrderDetails.proxyState.e;
    String path = proxyState.e.i.c;
    String otherPath = otherRealm.i.c;
    // The null-safe form treats two null paths as equal and a null path against a non-null one as
    // different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.e.A() != otherRealm.A()) return false;
    if (!proxyState.e.w.getVersionID().equals(otherRealm.w.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.d().o();
    String otherTableName = aOrderDetails.proxyState.c.d().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.P() != aOrderDetails.proxyState.c.P()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.i.c;
    String tableName = proxyState.c.d().o();
    long rowIndex = proxyState.c.P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OrderDetails = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateTime:");
    stringBuilder.append(realmGet$dateTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shopName:");
    stringBuilder.append(realmGet$shopName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shopAddress:");
    stringBuilder.append(realmGet$shopAddress());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalDiscount:");
    stringBuilder.append(realmGet$totalDiscount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSum:");
    stringBuilder.append(realmGet$totalSum());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSumRounding:");
    stringBuilder.append(realmGet$totalSumRounding());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSumExact:");
    stringBuilder.append(realmGet$totalSumExact());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSumNoDiscount:");
    stringBuilder.append(realmGet$totalSumNoDiscount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{itemsList:");
    stringBuilder.append("RealmList<OrderDetailsItem>[").append(realmGet$itemsList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loto:");
    stringBuilder.append("RealmList<OrderDetailsLoto>[").append(realmGet$loto().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lotoText:");
    // StringBuilder.append of a null String also writes "null", so this check gives the same text
    // the required fields would produce for null.
    stringBuilder.append(realmGet$lotoText() != null ? realmGet$lotoText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSumLabel:");
    stringBuilder.append(realmGet$totalSumLabel() != null ? realmGet$totalSumLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSumRoundingLabel:");
    stringBuilder.append(realmGet$totalSumRoundingLabel() != null ? realmGet$totalSumRoundingLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalSumExactLabel:");
    stringBuilder.append(realmGet$totalSumExactLabel() != null ? realmGet$totalSumExactLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalDiscountLabel:");
    stringBuilder.append(realmGet$totalDiscountLabel() != null ? realmGet$totalDiscountLabel() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

}
