/*
 * Scans three base packages for concrete classes whose names end in Impl or Consumer. It checks
 * that the started context holds a bean of each such type.
 */
package com.quanovio.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.RegexPatternTypeFilter;

/**
 * 上下文启动后，每个服务实现类和消息消费者类都是容器中的 bean
 */
class CommodityCenterContextTest extends CommodityTestBase {

    @Test
    void everyServiceAndConsumerClassIsABean() throws Exception {
        // Passing false turns off the default component-annotation filters, so only the name
        // pattern below selects classes; the provider still skips interfaces.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new RegexPatternTypeFilter(Pattern.compile(".*(Impl|Consumer)")));
        List<String> missing = new ArrayList<>();
        int found = 0;
        for (String basePackage : new String[] {"com.elreno.commodity", "com.gd.commodity", "com.quanovio.commodity"}) {
            for (BeanDefinition candidate : scanner.findCandidateComponents(basePackage)) {
                found++;
                if (context.getBeanNamesForType(Class.forName(candidate.getBeanClassName())).length == 0) {
                    missing.add(candidate.getBeanClassName());
                }
            }
        }
        // A lower bound guards against a scan that silently finds nothing.
        assertTrue(found >= 54, "只找到 " + found + " 个服务与消费者类");
        // Comparing with an empty list makes a failure print the names of the missing classes.
        assertEquals(new ArrayList<String>(), missing);
    }
}
