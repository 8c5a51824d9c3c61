# As Gradle's Jetifier does: points the classes of libraries built against the old support library
# (SmartRefreshLayout, ARouter, RxBinding) at their AndroidX counterparts, by rewriting the class
# names in each class file's constant pool. Usage: jetify.py <class file or folder>...
import os, re, struct, sys

MAP = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
NAME = re.compile(rb'android/support/(annotation/|v4/view/)?[A-Za-z0-9_/]*[A-Za-z0-9_]')


def target(name):
    if name.startswith('android/support/annotation/'):
        return 'androidx/annotation/' + name[len('android/support/annotation/'):]
    if name.startswith('android/support/v4/view/') and name not in MAP:
        return 'androidx/core/view/' + name[len('android/support/v4/view/'):]
    return MAP.get(name)


def fix(m):
    new = target(m.group(0).decode())
    return new.encode() if new else m.group(0)


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = NAME.sub(fix, data[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out.append(data[i:])
    return b''.join(out)


def jetify(p):
    data = open(p, 'rb').read()
    if b'android/support/' in data:
        new = rewrite(data)
        if new != data:
            open(p, 'wb').write(new)


for arg in sys.argv[1:]:
    if os.path.isfile(arg):
        jetify(arg)
    for root, _, files in os.walk(arg):
        if '/android/support' not in root:
            for f in files:
                if f.endswith('.class'):
                    jetify(os.path.join(root, f))
