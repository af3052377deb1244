/*
 * Starts short-lived threads, compares successive clock readings and builds calendars, printing
 * fixed messages and time values to standard output. Each method returns a new value of its
 * declared type or a value made by a welsarel helper. Anonymous Thread subclasses are started
 * right away and never joined, so their output can appear after the method returns. Threads that
 * wrap a Runnable are handed unstarted to a helper instead. The clock methods read
 * System.currentTimeMillis() once and compare that value with later readings to pick a branch.
 * There are no fields, so methods share only System.out and the file system.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeReporter {

    public HashMap buildCalendarMap(Map map) {
        try {
            Thread calendarThread = new Thread() {

                public void run() {
                    // With no Runnable target, Thread.run() returns at once, so the print below is
                    // all this thread does.
                    super.run();
                    System.out.println("Now dateTime name is a_23607571");
                }
            };
            // The thread starts before the throw, so it runs whatever the catch path does. Its
            // line may print before or after the calendar output.
            calendarThread.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Calendar calendate = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 7);
            calendate.set(Calendar.DAY_OF_MONTH, 1);
            // HOUR is the 12-hour field, so the AM_PM value already held by the calendar decides
            // whether 7 means morning or evening.
            calendate.set(Calendar.HOUR, 7);
            return StringBuilderHelper.printCalendarForMap(calendate,System.out);
        }
    }

    public HashMap compareClockTimes(File file, URL url) {
        // A later reading falls below this one only if the system clock is set back in between.
        // Readings within the same millisecond compare equal. The equality test makes a third
        // call, so the outer test and the inner test can see different instants.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            RuntimeException runtimeException = new RuntimeException(
                    "Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                RuntimeException runtimeException2 = new RuntimeException(
                        "Runntime failed!!");
            } else {
                // This branch is reached only when the third reading has passed the first, meaning
                // at least one millisecond boundary went by.
                System.out.println("Time stood still!");
            }
        }
        return new HashMap();
    }

    public Thread startCalendarThread(Process process, Process process2,
            System system) {
        try {
            Calendar calendate = Calendar.getInstance();
            calendate.set(Calendar.YEAR, 2024);
            // Calendar months count from zero, so 4 selects May, and the other fields keep the
            // current time. The try always throws, so the thread built in the catch block is the
            // result.
            calendate.set(Calendar.MONTH, 4);
            System.out.println(calendate.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return CalendarUtils.createRuntimeFailureThread("Runntime failed!!");
        }
    }

    public Exception checkClockOrder(Map map) {
        // This is the same three-way clock test as compareClockTimes. Only the branch where the
        // clock has moved on starts a thread.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Exception exception = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                RuntimeException runtimeException = new RuntimeException(
                        "Runntime failed!!");
            } else {
                Thread calendarThread = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_479666");
                    }
                };
                calendarThread.start();
            }
        }
        return new Exception();
    }

    public Exception loopDelayException(System system, Map map, byte[] b) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // The loop bound is reassigned from stepWithRuntimeFailure on each pass, so how many
            // lines print depends on that helper.
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception logCalendarError(URL url) {
        Date date = new Date();
        // getTimeInMillis() is called on the returned Calendar without a check, so
        // printDateForCalendar must not return null.
        Calendar calendate =MethodFormatter.printDateForCalendar(date,System.out);
        System.out.println(calendate.getTimeInMillis());
        // The Exception comes back from the helper as the return value; it is not thrown.
        return ReportHelpers.printAndCreateException(System.out,"Time travelling, woo hoo!");
    }

    public HashMap startTwoNamedThreads(File file, boolean flag, List list3) {
        Date date = new Date();
        System.out.println(date.getTime());
        Thread calendarThread2 = new Thread() {

            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81023388");
            }
        };
        // Neither thread is joined. The order of their two lines, relative to each other and to
        // whatever the caller prints next, is not fixed.
        calendarThread2.start();
        Thread calendarThread3 = new Thread() {

            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108667227");
            }
        };
        calendarThread3.start();
        return new HashMap();
    }

    public Exception loopExceptionTimes(URL url) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // The bound i is replaced by printDateAndStep's result on every pass. The pass count,
            // and so the number of "Time stood still!" lines, follows that helper.
            i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread compareTimeSources(List list, List list2) {
        long currentTime = System.currentTimeMillis();
        // Here the set-back branch prints a Date and the equal branch prints a fresh Calendar.
        // Both print milliseconds since the epoch.
        if (System.currentTimeMillis() < currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == currentTime) {
                Calendar calendate2 = Calendar.getInstance();
                System.out.println(calendate2.getTimeInMillis());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Thread();
    }

    public HashMap loopZeroCount(Map map, boolean flag) {
        int i = 0;
        // The update clause runs i2++ first and then replaces i with the helper's result. The
        // condition i < i2 therefore compares against a bound that rises by one each pass, and the
        // loop ends only when the helper's value catches up.
        for (int i2 = 9; i < i2; i2++, i = StringBuilderHelper.printDateAndStep(new Date(),System.out,i,1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread loopRuntimeFail(List list, int i) {
        int i2 = 9;
        // i2 counts down from 9, so the loop makes nine passes with one printed line each.
        while (i2 > 0) {
            System.out.println("Time travelling, woo hoo!");
            RuntimeException runtimeException = new RuntimeException(
                    "Runntime failed!!");
            i2--;
        }
        return new Thread();
    }

    public HashMap checkClockBranch(byte[] b, List list2, System system) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else {
            // The thread is started only when the third clock reading still equals the first,
            // meaning both fell in the same millisecond.
            if (System.currentTimeMillis() == currentTime) {
                Thread calendarThread = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_27792191");
                    }
                };
                calendarThread.start();
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

    public HashMap startRunnableThread() {
        // The thread goes to runThreadForMap unstarted. Its two lines print only if and when that
        // helper runs it.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.runThreadForMap(thread);
    }

    public Date catchAndStartThread() {
        // The try always throws, so the catch is the only exit. The thread started there may still
        // be running when the Date is returned.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread calendarThread3 = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37687816");
                }
            };
            calendarThread3.start();
            return new Date();
        }
    }

    public HashMap startCalendarRunnable() {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                // The calendar is read inside run(), so the time printed is when the thread runs,
                // not when this method is called. printCalendarForDate must return non-null
                // because getTime() is called on its result.
                Calendar calendate = Calendar.getInstance();
                Date date = StringBuilderHelper.printCalendarForDate(calendate,System.out );
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.runThreadForMap(thread);
    }

    public Exception checkFileTimestamp() {
        File mFile2 = new File("\\sdcard\\1718101251890.txt");
        if (mFile2.exists()) {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Exception();
    }

    public ArrayList runNestedThreadTask(char c, Map map, Map map3) {
        // The outer Runnable starts the inner thread and then checks the file, so the inner line
        // and the file report can appear in either order. The outer thread itself goes unstarted
        // to runThreadForList.
        Thread thread = new Thread(new Runnable() {

            public void run() {
                Thread calendarThread = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_76508256");
                    }
                };
                calendarThread.start();
                File mFile2 = new File("\\sdcard\\1718101251889.txt");
                if (mFile2.exists()) {
                    StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        });
        return ReportHelpers.runThreadForList(thread);
    }

    public HashMap compareClockBranches() {
        long currentTime = System.currentTimeMillis();
        // This is the same three-way clock test. Only the set-back and same-millisecond branches
        // print.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                Exception exception3 = new Exception("Failed!!");
            }
        }
        return new HashMap();
    }

    public ArrayList checkClockElse(List list, List list2) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Exception exception = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                Thread calendarThread2 = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38599616");
                    }
                };
                calendarThread2.start();
            } else {
                Calendar calendate2 = Calendar.getInstance();
                // Only YEAR is moved, to 1993. On 29 February the lenient calendar rolls over to 1
                // March, because 1993 is not a leap year.
                calendate2.set(Calendar.YEAR, 1993);
                System.out.println(calendate2.getTimeInMillis());
            }
        }
        return new ArrayList();
    }

    public Date throwAndPrint(Map map, List list2, System system) {
        Exception exception = new Exception("Failed!!");
        // The Date returned is whatever printAndCreateDate produces after printing its message.
        return ReportHelpers.printAndCreateDate(System.out,"Ok, time still moving forward");
    }
}
