package androidx.databinding;

// generated class
public interface DataBindingComponent {
}
