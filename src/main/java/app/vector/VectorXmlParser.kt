/*
 * Wraps an XML resource parser for reading vector attributes: it returns a float only when the XML
 * declares the attribute and folds the changing-configuration flags of every TypedArray it reads
 * into one bitmask. Equality, hashing and the string form all use the parser and that mask.
 */
package app.vector

import A0.h_2
import H1.k_2
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

class VectorXmlParser(xmlParser: XmlResourceParser) {
    val parser: XmlPullParser = xmlParser
    var changingConfigs: Int = 0
    val tempBuffer: h_2 = h_2(0).apply { e = FloatArray(64) }

    fun readFloatAttribute(typedArray: TypedArray, attrName: String, index: Int, defaultValue: Float): Float {
        var result = defaultValue
        // Only read the value when the XML actually declares the attribute.
        if (k_2.d(parser, attrName)) {
            result = typedArray.getFloat(index, defaultValue)
        }
        // Merged even when the attribute is absent and the default is returned.
        addConfigChanges(typedArray.changingConfigurations)
        return result
    }

    fun addConfigChanges(configs: Int) {
        // OR keeps earlier bits: a mask of 0x1 followed by 0x4 becomes 0x5.
        this.changingConfigs = configs or this.changingConfigs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorXmlParser) return false
        if (this.parser != other.parser) return false
        if (this.changingConfigs != other.changingConfigs) return false
        return true
    }

    override fun hashCode(): Int {
        return this.parser.hashCode() * 31 + this.changingConfigs
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=${this.parser}, config=${this.changingConfigs})"
    }
}
