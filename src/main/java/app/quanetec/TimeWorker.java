/*
 * Collects stateless methods that print messages, epoch millis and file-existence results to
 * System.out. Several branch on three separate System.currentTimeMillis reads, choosing a path by
 * whether the clock went backwards, stayed on the same millisecond or moved on. Threads built from
 * a Runnable are passed to ReportHelpers or StringBuilderHelper without being started here, while
 * anonymous Thread subclasses are started at once. Loop bounds either count down from nine or are
 * replaced each pass by a StringBuilderHelper step method's return value.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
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

public class TimeWorker {
    public ArrayList nestedThreadPrint(Map context, List args, boolean flag) {
        // When something runs the outer worker, it prints a message and then starts an inner
        // thread. This method starts nothing itself and returns listFromThread's result.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                // This local sits inside run, so it shadows the enclosing worker and refers only
                // to the inner thread.
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_37694837");
                    }
                };
                worker.start();
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

    public ArrayList tickLoopBounded(Process task, String[] entry) {
        // 1 * 9 is 9. index climbs by one while iterations is replaced from errorStep with step 1,
        // so the pass count rests on that helper's return value.
        int iterations = 1 * 9;
        int index = 0;
        while (index < iterations) {
            iterations = StringBuilderHelper.errorStep("Failed!!", iterations, 1);
            System.out.println("Time stood still!");
            index++;
        }
        return new ArrayList<>();
    }

    public ArrayList calendarTickList(Thread worker) {
        int attempts = 9;
        while (attempts > 0) {
            // Each pass sets the bound from printDateStep with -1, then prints millis of a
            // calendar built with 1900 + 114 = 2014 and MONTH value 9, which is Calendar.OCTOBER.
            attempts = StringBuilderHelper.printDateStep(new Date(), System.out, attempts, -1);
            Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1900 + 114, Calendar.MONTH, 9);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public String emptyText(Map context) {
        return new String();
    }

    public HashMap loopExceptionMap(String[] secondary, Thread worker, String[] entry, Thread pendingTask) {
        int retries = 9;
        while (retries > 0) {
            System.out.println("Time travelling, woo hoo!");
            // (39 + 84) % 6 = 123 % 6 = 3, 3 / 5 = 0 in integer division, and 0 * 0 - 1 = -1, so
            // retries drops by one per pass and the loop runs nine times.
            retries += (((39 + 84) % 6) / 5) * 0 - 1;
            Exception fault = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap fileExistsMap(List history, List args) {
        // The existence test only chooses between printing a message and building an exception
        // that is never thrown.
        File primary = new File("\\sdcard\\1718101247450.txt");
        System.out.println("Time stood still!");
        if (primary.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception fault = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap emptyMapLoop(Map snapshot) {
        int attempts = 9;
        // Runs nine passes, each printing a message and decrementing.
        while (attempts > 0) {
            System.out.println("Time travelling, woo hoo!");
            attempts--;
            RuntimeException outcome = new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public String yearThreadText() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // printCalendarField gets 8 - 7 = 1, the value of Calendar.YEAR, and 1900 + 94 =
                // 1994. The calendar's millis are printed inside a worker passed to
                // textFromThread.
                Calendar cal = MethodFormatter.printCalendarField(System.out, "Time travelling, woo hoo!", 8 - 7, 1900 + 94);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return ReportHelpers.textFromThread(worker);
    }

    public ArrayList clockCompareList(List args) {
        // The backward and forward branches print the same message, so nothing is printed only
        // when the third clock read equals the baseline.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == baseline) {
            RuntimeException outcome = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Date fileThreadDate(List history) {
        // The worker reports on a fixed path. This method does not start it, and dateFromThread
        // supplies the returned Date.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File secondary = new File("\\sdcard\\1718101247449.txt");
                if (secondary.exists()) {
                    StringBuilderHelper.printFileStatus(secondary, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(secondary, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception fault = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.dateFromThread(worker);
    }

    public ArrayList clockCompareThreads(byte[] data, long sequence) {
        // Millis are printed in both the backward and forward cases, and only a third read equal
        // to the baseline starts a thread.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else if (System.currentTimeMillis() == baseline) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111608968");
                }
            };
            worker.start();
        } else {
            Date current = new Date();
            System.out.println(current.getTime());
        }
        return new ArrayList<>();
    }

    public String clockCompareText() {
        // An equal third read prints the still message, and time having moved on prints current
        // millis. The backward case only builds an exception.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            Exception fault = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            Date current = new Date();
            System.out.println(current.getTime());
        }
        return new String();
    }

    public ArrayList clockCompareFile(Runnable pendingTask, URL placeholder) {
        // A backward clock starts a thread, and a same-millisecond third read builds an exception.
        // Otherwise the fixed path is checked and reported.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26341975");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == baseline) {
            Exception fault = new Exception("Failed!!");
        } else {
            File secondary = new File("\\sdcard\\1718101247451.txt");
            if (secondary.exists()) {
                StringBuilderHelper.printFileStatus(secondary, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(secondary, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public String catchStillText(Thread worker) {
        // The throw is unconditional, so control always reaches the catch, and printText's result
        // for the same message is returned.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printText(System.out, "Time stood still!");
        }
    }

    public ArrayList fileYearRuntime() {
        // Current millis are printed before the check, and again from a second Date only when the
        // file is missing.
        File primary = new File("\\sdcard\\1718101247450.txt");
        Date current = new Date();
        System.out.println(current.getTime());
        if (primary.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date later = new Date();
            System.out.println(later.getTime());
        }
        return new ArrayList<>();
    }

    public ArrayList fileStillThread(List history) {
        // A thread is started only when the file is missing; otherwise a message is printed.
        File primary = new File("\\sdcard\\1718101247450.txt");
        System.out.println("Ok, time still moving forward");
        if (primary.exists()) {
            System.out.println("Time stood still!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111749395");
                }
            };
            worker.start();
        }
        return new ArrayList<>();
    }

    public HashMap yearThreadMap(List args, List inputs) {
        // printCalendarField gets 8 - 7 = 1, Calendar.YEAR's value, and 1900 + 102 = 2002, inside
        // a worker handed to mapFromThread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar reference = MethodFormatter.printCalendarField(System.out, "Time stood still!", 8 - 7, 1900 + 102);
                System.out.println(reference.getTimeInMillis());
            }
        });
        return StringBuilderHelper.mapFromThread(worker);
    }

    public HashMap stillTickMap(Runnable action) {
        // Runs nine passes, each printing a message and then the current millis.
        int attempts = 9;
        while (attempts > 0) {
            System.out.println("Time stood still!");
            attempts--;
            Date current = new Date();
            System.out.println(current.getTime());
        }
        return new HashMap<>();
    }

    public Thread calendarFileBranch(boolean flag, List inputs) {
        File primary = new File("\\sdcard\\1718101247449.txt");
        // buildCalendar gets 3 - 2 = 1, equal to Calendar.YEAR, with 1900 + 111 = 2011, then MONTH
        // with 12. Whichever boolean printCalendarFileExists returns, only an exception is built
        // before a new Thread is returned.
        if (MethodFormatter.printCalendarFileExists(StringBuilderHelper.buildCalendar(3 - 2, 1900 + 111, Calendar.MONTH, 12), System.out, primary)) {
            RuntimeException outcome = new RuntimeException("Runntime failed!!");
        } else {
            Exception fault = new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception reportThreadError(Process task) {
        // The worker's run calls printThenError. It is not started here, and exceptionFromThread
        // supplies the returned Exception.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printThenError(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(worker);
    }

}
