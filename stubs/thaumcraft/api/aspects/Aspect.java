// Stand-in for the Thaumcraft API's Aspect: Thaumcraft 6's aspects by tag.
package thaumcraft.api.aspects;

import java.util.HashMap;
import java.util.Map;

public class Aspect
{
    private static final Map<String, Aspect> ASPECTS = new HashMap<>();

    static
    {
        for (String tag : ("aer terra ignis aqua ordo perditio vacuos lux motus gelum vitreus metallum victus mortuus"
                + " potentia permutatio praecantatio auram alkimia vitium tenebrae alienis volatus herba instrumentum"
                + " fabrico machina vinculum spiritus cognitio sensus aversio praemunio desiderium exanimis bestia"
                + " humanus").split(" "))
            ASPECTS.put(tag, new Aspect(tag));
    }

    /**
     * The real Aspect also keeps a color, components and image.
     */
    private final String tag;

    private Aspect(String tag)
    {
        this.tag = tag;
    }

    public static Aspect getAspect(String tag)
    {
        return ASPECTS.get(tag);
    }

    public String toString()
    {
        return tag;
    }
}
