// Stand-in (maker's framework): Spring set-up, FXML beans, long-running tasks.
package com.quaravo.aqsw.framework.desktop.javafx.spring;

import com.quaravo.aqsw.framework.desktop.core.i18n.I18nResolver;
import com.quaravo.aqsw.framework.desktop.javafx.annotation.FXMLComponent;
import com.quaravo.aqsw.framework.desktop.javafx.longrunningtask.LongRunningTask;
import com.quaravo.aqsw.framework.desktop.javafx.longrunningtask.LongRunningTaskParam;
import com.quaravo.aqsw.framework.desktop.javafx.longrunningtask.LongRunningTaskParamType;
import com.quaravo.aqsw.libjfxcomponents.base.executor.ExecutionStateControl;
import com.quaravo.aqsw.libjfxcomponents.base.widget.executor.locker.WidgetLocker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

import javafx.concurrent.Task;
import javafx.fxml.FXMLLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InjectionPoint;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

@Configuration
@ComponentScan("com.quaravo.otec")
public class FXFrameworkConfiguration implements BeanPostProcessor {

    @Bean
    @Scope("prototype")
    public Logger logger(final InjectionPoint injectionPoint) {
        return LoggerFactory.getLogger(injectionPoint.getMember().getDeclaringClass());
    }

    @Bean
    public I18nResolver i18nResolver() {
        return new I18nResolver();
    }

    @Override
    public Object postProcessBeforeInitialization(final Object bean, final String beanName) {
        FXMLComponent fxmlComponent = bean.getClass().getAnnotation(FXMLComponent.class);
        if (fxmlComponent != null) {
            FXMLLoader loader = new FXMLLoader(bean.getClass().getResource(bean.getClass().getSimpleName() + ".fxml"));
            if (fxmlComponent.root()) {
                loader.setRoot(bean);
            }
            loader.setController(bean);
            try {
                loader.load();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(final Object bean, final String beanName) {
        if (Arrays.stream(bean.getClass().getMethods()).noneMatch(m -> m.isAnnotationPresent(LongRunningTask.class))) {
            return bean;
        }
        return Proxy.newProxyInstance(bean.getClass().getClassLoader(), bean.getClass().getInterfaces(), (proxy, method, args) -> {
            Method target = bean.getClass().getMethod(method.getName(), method.getParameterTypes());
            return target.isAnnotationPresent(LongRunningTask.class) ? this.runTask(target, bean, args) : target.invoke(bean, args);
        });
    }

    @SuppressWarnings("unchecked")
    private Task<Object> runTask(final Method target, final Object bean, final Object[] args) {
        ExecutionStateControl<Object> stateControl = (ExecutionStateControl<Object>) argument(target, args, LongRunningTaskParamType.EXECUTION_STATE_CONTROL);
        List<WidgetLocker> lockers = Arrays.asList((WidgetLocker[]) argument(target, args, LongRunningTaskParamType.WIDGET_LOCKER));
        Task<Object> task = new Task<>() {
            @Override
            protected Object call() throws Exception {
                return ((Future<?>) target.invoke(bean, args)).get();
            }
        };
        lockers.forEach(WidgetLocker::lock);
        task.setOnSucceeded(event -> {
            lockers.forEach(WidgetLocker::unlock);
            stateControl.onSucceeded(event, task.getValue());
        });
        task.setOnFailed(event -> lockers.forEach(WidgetLocker::unlock));
        new Thread(task).start();
        return task;
    }

    private static Object argument(final Method target, final Object[] args, final LongRunningTaskParamType type) {
        for (int i = 0; i < args.length; i++) {
            LongRunningTaskParam param = target.getParameters()[i].getAnnotation(LongRunningTaskParam.class);
            if (param != null && param.type() == type) {
                return args[i];
            }
        }
        return null;
    }
}
