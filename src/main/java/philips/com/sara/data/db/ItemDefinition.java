/*
 * Holds one package item as a Realm model: the package configuration and parent product it belongs
 * to, its ProductDefinition, a property text and whether several units are allowed. Gson reads the
 * JSON keys named in the annotations. Each public getter and setter goes through a
 * realmGet$/realmSet$ method that overrides g2_2. The constructor seeds its defaults through those
 * same setters, and duplicate() builds a separate object by calling the constructor and then
 * copying values over.
 */
package philips.com.sara.data.db;

import io.realm.RealmObject;
import io.realm.g2_2;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class ItemDefinition extends RealmObject implements g2_2 {

    /**
     * Id do registro de ItemDefinition gerado pelo App
     */
    private String id;

    /**
     * Id do registro de PackageConfig ao qual pertence ItemDefinition
     */
    @SerializedName("package_configuration_id")
    private long packageConfigId;

    /**
     * Id do registro de Product ao qual pertence ItemDefinition
     */
    @SerializedName("parent_product_id")
    private long parentProductId;

    /**
     * Product selecionado do registro de Product
     */
    private ProductDefinition product;

    /**
     * Propriedade do registro de ItemDefinition
     */
    @SerializedName("property")
    private String property;

    /**
     * Indica se uma item especifico do package pode, ou não, ter mais do que 1 unidade
     */
    @SerializedName("allow_multiple_copies")
    private boolean allowMultipleCopies;

    public ItemDefinition() {
        // A proxy instance gets its object context injected first, because the realmSet$ calls
        // that follow run through the proxy's overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Every new instance gets a fresh random UUID string as id, and so does each copy made by
        // duplicate(). Both parent ids start at -1 and allowMultipleCopies starts at true.
        realmSet$id(UUID.randomUUID().toString());
        realmSet$packageConfigId(-1L);
        realmSet$parentProductId(-1L);
        realmSet$allowMultipleCopies(true);
        realmSet$property("");
        // The product starts as an empty ProductDefinition, not null, so getProduct() on a new
        // item returns an object. Only duplicate() can later replace it with null.
        realmSet$product(new ProductDefinition());
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final long getPackageConfigId() {
        return realmGet$packageConfigId();
    }

    public final void setPackageConfigId(long packageConfigId) {
        realmSet$packageConfigId(packageConfigId);
    }

    public final long getParentProductId() {
        return realmGet$parentProductId();
    }

    public final void setParentProductId(long parentProductId) {
        realmSet$parentProductId(parentProductId);
    }

    public final ProductDefinition getProduct() {
        return realmGet$product();
    }

    public final void setProduct(ProductDefinition product) {
        realmSet$product(product);
    }

    public final String getProperty() {
        return realmGet$property();
    }

    public final void setProperty(String property) {
        realmSet$property(property);
    }

    public final boolean getAllowMultipleCopies() {
        return realmGet$allowMultipleCopies();
    }

    public final void setAllowMultipleCopies(boolean v) {
        realmSet$allowMultipleCopies(v);
    }

    /**
     * Copies the package configuration id, parent product id, property and multiple-copies flag,
     * but not the id. Example: a source with packageConfigId 5 and allowMultipleCopies false
     * yields a copy with a different UUID, packageConfigId 5 and false.
     */
    public final ItemDefinition duplicate() {
        ProductDefinition productDefinition;
        ItemDefinition itemDefinition = new ItemDefinition();
        itemDefinition.realmSet$packageConfigId(this.realmGet$packageConfigId());
        itemDefinition.realmSet$parentProductId(this.realmGet$parentProductId());
        itemDefinition.realmSet$property(this.realmGet$property());
        itemDefinition.realmSet$allowMultipleCopies(this.realmGet$allowMultipleCopies());
        // The copy does not share the source's product. It gets the result of
        // sourceProduct.duplicate(), and a null product stays null instead of the empty
        // ProductDefinition the constructor set.
        ProductDefinition sourceProduct = this.realmGet$product();
        if (sourceProduct != null) {
            productDefinition = sourceProduct.duplicate();
        } else {
            productDefinition = null;
        }
        itemDefinition.realmSet$product(productDefinition);
        return itemDefinition;
    }

    /**
     * Each override below reads or writes only its own field. Routing all public accessors through
     * these lets a subclass that overrides them take effect.
     */
    @Override // io.realm.g2_2
    public boolean realmGet$allowMultipleCopies() {
        return this.allowMultipleCopies;
    }

    @Override // io.realm.g2_2
    public String realmGet$id() {
        return this.id;
    }

    @Override // io.realm.g2_2
    public long realmGet$packageConfigId() {
        return this.packageConfigId;
    }

    @Override // io.realm.g2_2
    public long realmGet$parentProductId() {
        return this.parentProductId;
    }

    @Override // io.realm.g2_2
    public ProductDefinition realmGet$product() {
        return this.product;
    }

    @Override // io.realm.g2_2
    public String realmGet$property() {
        return this.property;
    }

    @Override // io.realm.g2_2
    public void realmSet$allowMultipleCopies(boolean allowMultipleCopies) {
        this.allowMultipleCopies = allowMultipleCopies;
    }

    @Override // io.realm.g2_2
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override // io.realm.g2_2
    public void realmSet$packageConfigId(long packageConfigId) {
        this.packageConfigId = packageConfigId;
    }

    @Override // io.realm.g2_2
    public void realmSet$parentProductId(long parentProductId) {
        this.parentProductId = parentProductId;
    }

    @Override // io.realm.g2_2
    public void realmSet$product(ProductDefinition productDefinition) {
        this.product = productDefinition;
    }

    @Override // io.realm.g2_2
    public void realmSet$property(String property) {
        this.property = property;
    }
}
