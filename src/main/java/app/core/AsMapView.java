package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class AsMapView extends AbstractMap {
   public final CollectionSizes backingMultimap;
   public final transient Map backingMap;
   public transient EntrySetView entrySetView;
   public transient ValuesView valuesView;

   public AsMapView(CollectionSizes multimap, Map backingMap) {
      this.backingMultimap = multimap;
      this.backingMap = backingMap;
   }

   @Override
   public final Set entrySet() {
      EntrySetView result = this.entrySetView;
      if (result != null) {
         return result;
      } else {
         result = new EntrySetView(this);
         this.entrySetView = result;
         return result;
      }
   }

   @Override
   public final void clear() {
      if (this.backingMap == this.backingMultimap.map) {
         this.backingMultimap.clearAll();
      } else {
         MultiMapIterator entryIterator = new MultiMapIterator(this);

         while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
         }
      }
   }

   @Override
   public final Collection values() {
      ValuesView result = this.valuesView;
      if (result != null) {
         return result;
      } else {
         result = new ValuesView(this);
         this.valuesView = result;
         return result;
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      Map map = this.backingMap;
      Objects.requireNonNull(map);
      boolean contains = false;
      try {
         contains = map.containsKey(key);
      } catch (ClassCastException | NullPointerException ignored) {
      }
      return contains;
   }

   @Override
   public final Object remove(Object key) {
      Collection collection = (Collection)this.backingMap.remove(key);
      if (collection == null) {
         return null;
      } else {
         Collection output = this.backingMultimap.createCollection();
         output.addAll(collection);
         CollectionSizes.subtractSize(this.backingMultimap, collection.size());
         collection.clear();
         return output;
      }
   }

   @Override
   public final boolean equals(Object object) {
      return this == object || this.backingMap.equals(object);
   }

   @Override
   public final int hashCode() {
      return this.backingMap.hashCode();
   }

   @Override
   public final int size() {
      return this.backingMap.size();
   }

   @Override
   public final String toString() {
      return this.backingMap.toString();
   }

   public final Map.Entry wrapEntry(Map.Entry entry) {
      Object key = entry.getKey();
      CollectionSizes multimap = this.backingMultimap;
      Collection value = (Collection)entry.getValue();
      Objects.requireNonNull(multimap);
      List list = (List)value;
      WrappedList wrapped = list instanceof RandomAccess
         ? new RandomAccessWrappedList(multimap, key, list, null)
         : new WrappedList(multimap, key, list, null);
      return new KeyValueEntry(key, wrapped);
   }

   @Override
   public final Object get(Object key) {
      Map map = this.backingMap;
      Objects.requireNonNull(map);
      Object found = null;
      try {
         found = map.get(key);
      } catch (ClassCastException | NullPointerException ignored) {
      }
      Collection collection = (Collection)found;
      if (collection == null) {
         return null;
      } else {
         CollectionSizes multimap = this.backingMultimap;
         Objects.requireNonNull(multimap);
         List list = (List)collection;
         return list instanceof RandomAccess
            ? new RandomAccessWrappedList(multimap, key, list, null)
            : new WrappedList(multimap, key, list, null);
      }
   }

   @Override
   public Set keySet() {
      BaseMultimap multimap = this.backingMultimap;
      KeySetView keySet = multimap.keySetCache;
      if (keySet == null) {
         // The key set view follows the kind of map that backs the multimap.
         CollectionSizes listMultimap = (ListMultimapImpl)multimap;
         Map map = listMultimap.map;
         if (map instanceof NavigableMap) {
            keySet = new NavigableKeySetView(listMultimap, (NavigableMap)map);
         } else if (map instanceof SortedMap) {
            keySet = new SortedKeySetView(listMultimap, (SortedMap)map);
         } else {
            keySet = new KeySetView(listMultimap, map);
         }
         multimap.keySetCache = keySet;
      }
      return keySet;
   }
}
