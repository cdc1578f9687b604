// Stand-in for the Thaumcraft API's AspectList: amounts by aspect, summed when one is added again.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList
{
    public final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

    public AspectList add(Aspect aspect, int amount)
    {
        aspects.merge(aspect, amount, Integer::sum);
        return this;
    }
}
