// Stand-in for AppKit's haptic feedback API: prints each haptic instead of playing it.
#import <objc/Object.h>
#include <stdio.h>

typedef enum { NSHapticFeedbackPatternGeneric, NSHapticFeedbackPatternAlignment, NSHapticFeedbackPatternLevelChange } NSHapticFeedbackPattern;
typedef enum { NSHapticFeedbackPerformanceTimeDefault, NSHapticFeedbackPerformanceTimeNow } NSHapticFeedbackPerformanceTime;

@interface NSHapticFeedbackManager : Object
@end

@implementation NSHapticFeedbackManager
+ (id)defaultPerformer { return self; }
+ (void)performFeedbackPattern:(NSHapticFeedbackPattern)pattern performanceTime:(NSHapticFeedbackPerformanceTime)time {
    printf("haptic: %s\n", (const char *[]){ "generic", "alignment", "levelChange" }[pattern]);
    fflush(stdout);
}
@end
