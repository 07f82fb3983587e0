package org.apache.aiaravata.application.catalog.data.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Id;
import javax.persistence.Persistence;

/**
 * Test helper: the catalog's persistence unit as a caller opens it, with each step in its own
 * EntityManager, so that every read comes from the database.
 */
final class CatalogStore {
    static final EntityManagerFactory FACTORY = Persistence.createEntityManagerFactory("appcatalog_data");

    private CatalogStore() {
    }

    /** Persists the records in one transaction, parents first. */
    static void store(Object... records) {
        inTransaction(em -> {
            for (Object record : records) {
                em.persist(record);
            }
        });
    }

    static <T> T find(Class<T> type, Object id) {
        EntityManager em = FACTORY.createEntityManager();
        try {
            return em.find(type, id);
        } finally {
            em.close();
        }
    }

    /** Changes a stored record through its setters and returns it as read back afterwards. */
    static <T> T update(Class<T> type, Object id, Consumer<T> change) {
        inTransaction(em -> change.accept(em.find(type, id)));
        return find(type, id);
    }

    /** Removes a stored record and checks that it is gone. */
    static void remove(Class<?> type, Object id) {
        inTransaction(em -> em.remove(em.find(type, id)));
        assertNull(find(type, id));
    }

    static void inTransaction(Consumer<EntityManager> work) {
        EntityManager em = FACTORY.createEntityManager();
        try {
            em.getTransaction().begin();
            work.accept(em);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    /**
     * Reads the record back by its key and checks every property against the one stored; a
     * related record is compared by its key.
     */
    static void assertStored(Object expected, Object id) {
        Object actual = find(expected.getClass(), id);
        assertNotNull("no " + expected.getClass().getSimpleName() + " under " + id, actual);
        try {
            for (PropertyDescriptor property : Introspector.getBeanInfo(expected.getClass(), Object.class)
                    .getPropertyDescriptors()) {
                Object want = property.getReadMethod().invoke(expected);
                Object got = property.getReadMethod().invoke(actual);
                String name = expected.getClass().getSimpleName() + "." + property.getName();
                if (want instanceof char[]) {
                    assertArrayEquals(name, (char[]) want, (char[]) got);
                } else if (want != null && want.getClass().getPackage() == CatalogStore.class.getPackage()) {
                    assertNotNull(name, got);
                    assertEquals(name, keyOf(want), keyOf(got));
                } else {
                    assertEquals(name, want, got);
                }
            }
        } catch (ReflectiveOperationException | IntrospectionException e) {
            throw new AssertionError(e);
        }
    }

    /** The values of a record's @Id properties, read through its getters. */
    static List<Object> keyOf(Object record) throws ReflectiveOperationException, IntrospectionException {
        List<Object> key = new ArrayList<>();
        for (PropertyDescriptor property : Introspector.getBeanInfo(record.getClass(), Object.class)
                .getPropertyDescriptors()) {
            if (record.getClass().getDeclaredField(property.getName()).isAnnotationPresent(Id.class)) {
                key.add(property.getReadMethod().invoke(record));
            }
        }
        return key;
    }
}
