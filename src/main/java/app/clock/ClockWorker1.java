/*
 * Prints clock readings, calendar values and fixed messages, and checks whether fixed file names
 * exist. Methods also start threads or pass them to helpers, returning new objects or the result
 * of welsarel helpers. The class has no fields, so no method depends on another having been called
 * first. Several loops are bounded or counted down by values from StringBuilderHelper step
 * methods, some called with a step of 0 or -1. Their pass counts therefore rest on what those
 * helpers return.
 */
package app.clock;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWorker1 {
    public ArrayList runSystemThread(System systemInstance) {
        // When run, the runnable prints a line and then the current epoch milliseconds from a new
        // Calendar.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                long timeMills = calendar.getTimeInMillis();
                System.out.println(timeMills);
            }
        };
        Thread thread = new Thread(runnable);
        // The thread is not started here; startForList receives it and its list is returned.
        return ReportHelpers.startForList(thread);
    }

    public String countLoopString() {
        int i = 0;
        // The body is empty. Each pass refreshes limit through printDateAndStep with a step of 0,
        // then i through failureStep with a step of 1, and the loop stops once i is no longer
        // below the refreshed limit.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0),
                i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
        }
        return new String();
    }

    public ArrayList checkTimeState() {
        long timeBefore0 = System.currentTimeMillis();
        // Only a clock set back between reads starts the thread. A re-read in the same millisecond
        // prints a line, and the common case only builds an exception.
        if (System.currentTimeMillis() < timeBefore0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68891231");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeBefore0) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Thread loopPrintThread(Runnable runnableObj) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The bound is recomputed with a step of 0 on every pass while i rises by one, so the
            // print count follows failureStep's return.
            limit = StringBuilderHelper.failureStep("Failed!!", limit, 0);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String formatDateOrNull() {
        try {
            Date date = new Date();
            long dateTimeMills = date.getTime();
            System.out.println(dateTimeMills);
            // The current time is printed before the throw, and the catch then always runs.
            throw new Exception("throw exception");
        } catch (Exception runtimeException) {
            // The calendar comes from calendarWith with year 2000 and MONTH 10, which is November
            // because months count from zero; printCalendarForString supplies the returned string.
            return ReportHelpers.printCalendarForString(StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 10), System.out);
        }
    }

    public ArrayList emptyListForFile(File fileObj, Map stateMap) {
        return new ArrayList<>();
    }

    public ArrayList decrementCalendar(List tasks, File temp, String[] args) {
        int i = 9;
        while (i > 0) {
            // Each pass gets its own Calendar with YEAR 2016, and printCalendarAndStep, stepping
            // by -1, supplies the next counter; the loop ends once that is zero or below.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2016);
            i = StringBuilderHelper.printCalendarAndStep(instance, System.out, i, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Exception announceThread(String[] input) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12783536");
            }
        }.start();
        return new Exception();
    }

    public Date repeatStoodStill(Map mapOne, Map mapTwo) {
        int i = 9;
        // A plain countdown: i takes the values 9 down to 1, printing once for each, and the loop
        // ends at 0, so every call prints nine lines.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Exception fileCheckThreadException(File file) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The file check runs only inside the thread, once startForException starts it,
                // not during this method.
                File f = new File("\\sdcard\\1718101246919.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        };
        return StringBuilderHelper.startForException(new Thread(runnable));
    }

    public HashMap fileTimeMap(Date date, Runnable runnableRef, char markerChar) {
        File file = new File("\\sdcard\\1718101246920.txt");
        // The line prints before the file check. An existing file then starts a thread, and a
        // missing one prints the current epoch milliseconds.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48404880");
                }
            };
            thread.start();
        } else {
            Calendar instance = Calendar.getInstance();
            long dateTimeMills = instance.getTimeInMillis();
            System.out.println(dateTimeMills);
        }
        return new HashMap<>();
    }

    public HashMap decrementDate(List collection, Date someDate) {
        int i = 9;
        while (i > 0) {
            // printDateAndStep gets the counter with a step of -1, and its return becomes the new
            // counter; the loop runs while that stays positive.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap startNestedThread(Map userDataMap) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // When the outer thread runs, it starts this inner thread and then prints. The two
                // threads run concurrently, so either line can appear first.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_596688");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public ArrayList runLoopList(List sourceList, Process process) {
        int j = 0;
        // The body is empty. Each pass refreshes i with a step of 0, then j with a step of 1, and
        // the loop continues while j stays below i.
        for (int i = 9; j < i; i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, 0),
                j = StringBuilderHelper.failureStep("Failed!!", j, 1)) {
        }
        return new ArrayList<>();
    }

    public HashMap startFileCheck(long timeout) {
        File file = new File("\\sdcard\\1718101246919.txt");
        // This thread starts before the file is checked, so it runs whatever the check finds.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55596044");
            }
        }.start();
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public ArrayList runMessageList() {
        // The whole result comes from listAfterFailure with the fixed failure string.
        return ReportHelpers.listAfterFailure("Runntime failed!!");
    }

    public Thread countdownThread(long limit) {
        int i = 9;
        while (i > 0) {
            // failureStep with a step of -1 supplies the next counter; the loop stops once it is
            // zero or below.
            i = StringBuilderHelper.failureStep("Failed!!", i, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception runDualThread(List primary, long delay) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(runnable);
        // The thread is not started here; startForException receives it and its Exception is
        // returned.
        return StringBuilderHelper.startForException(thread);
    }

    public ArrayList setCalendarMonth(List monthList, long delay, byte[] prefix) {
        System.out.println("Ok, time still moving forward");
        // The same line is printed here and also passed to printAndCreateCalendar with the
        // year-2002 pair; the returned calendar then gets MONTH 10, which is November.
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2002);
        calendar.set(Calendar.MONTH, 10);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public Thread startRunnableThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread nrr = new Thread(runnable);
        // The thread is not started here; startAndReturn receives it and its return value is the
        // result.
        return StringBuilderHelper.startAndReturn(nrr);
    }
}
