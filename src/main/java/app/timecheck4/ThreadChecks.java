/*
 * Counts down or up for fixed numbers of passes, branches on clock readings and on whether fixed
 * file paths exist, and prints the outcome to standard output. Along the way it starts short-lived
 * threads that print a single line each. No state is shared between methods, and each call is
 * independent. Several methods pass a Thread, Calendar or message to welsarel helpers and return
 * whatever the helper gives back; threads handed over this way are built here but not started.
 * Started threads are not joined, so their output interleaves freely with the caller's.
 */
package app.timecheck4;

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

public class ThreadChecks {

    public Thread loopCheckThread(File file, List list, URL url) {
        int fakeint2 = 0;
        fakeint2 = 9;
        // fakeint2 is decremented before the thread is built. Nine passes (9 down to 1) start nine
        // threads, and the loop exits when the counter reaches 0.
        while (fakeint2 > 0) {
            System.out.println("Ok, time still moving forward");
            fakeint2--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106995917");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    public HashMap checkInputFile(URL url) {
        Exception failure = new Exception("Failed!!");
        // The File to probe comes from the helper, which also receives a message to print. A null
        // result would make exists() throw NullPointerException.
        File file2 = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254896.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList verifyCalendar(URL url) {
        long startTime = System.currentTimeMillis();
        // The clock is read afresh in each condition. The thread starts only when both later reads
        // land in the same millisecond as startTime; otherwise the else branch is taken.
        if (System.currentTimeMillis() < startTime) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15611181");
                }
            };
            thread.start();
        } else {
            Exception impvar0 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList logThreadCount(File file, char ch, List list) {
        int oldest = 0;
        oldest = 9;
        // oldest is 9, so nine threads are started, and each pass also prints one line.
        for (int oldater = 0; oldater < oldest; oldater++) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29585862");
                }
            };
            thread.start();
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList createThreadAfter(Thread otherThread, System system) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18342939");
            }
        };
        // The thread starts before the file probe, so its line may appear before or after the
        // status line.
        thread.start();
        File file3 = new File("\\sdcard\\1718101254895.txt");
        if (file3.exists()) {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned list is built by the helper from the message text.
        return ReportHelpers.messageToArrayList("Runntime failed!!");
    }

    public Exception loadCalendar(List list, String[] args) {
        long startTime = System.currentTimeMillis();
        // The file probe happens only in the same-millisecond branch. A later clock reading starts
        // a printing thread instead.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            File file1 = new File("\\sdcard\\1718101254895.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68526810");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public Date evalDateInput(System system, byte[] bytes) {
        try {
            File impfile0 = new File("\\sdcard\\1718101254894.txt");
            if (impfile0.exists()) {
                // The absolute path and the message are joined with no separator, so the output
                // reads like "<absolute path>File is exists!!".
                System.out.println(impfile0.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(impfile0.getAbsolutePath() + "File Not exists!!");
            }
            // Because the throw is unconditional, the catch builds the returned date on every
            // call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar0 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 8);
            // DATE sets the day of the month to 8 on the calendar that the helper built.
            calendar0.set(Calendar.DATE, 8);
            return StringBuilderHelper.printCalendarToDate(calendar0, System.out);
        }
    }

    public HashMap calendarError(String text, boolean flag) {
        File file1 = new File("\\sdcard\\1718101254896.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // Output appears only when the file is missing.
        if (file1.exists()) {
            Exception otherFailure = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String reportLoop(long value) {
        int pending = 0;
        pending = 9;
        // Nine passes of two lines each, so 18 lines in total.
        for (int pender = 0; pender < pending; pender++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date calendarException(char ch, long value) {
        File file1 = new File("\\sdcard\\1718101254896.txt");
        System.out.println("Ok, time still moving forward");
        // A message prints only when the file exists.
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Date getCalendar(File file, Map map) {
        long startTime = System.currentTimeMillis();
        // The thread starts only when later reads match startTime. Once a millisecond boundary
        // passes, the current epoch millis are printed instead.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65419810");
                }
            };
            thread.start();
        } else {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        }
        return new Date();
    }

    public HashMap modelThread(List list, int value, Map map) {
        // Built but not started here. If run, it starts one inner thread that prints a line.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = new Exception("Failed!!");
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5961301");
                    }
                };
                innerThread.start();
            }
        });
        // The unstarted thread goes to the helper, and the helper's map is returned.
        return StringBuilderHelper.threadToHashMap(thread);
    }

    public Date logDate() {
        File file1 = new File("\\sdcard\\1718101254896.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // After the status line, two fixed lines print, and a third goes through printToDate,
        // whose result is returned.
        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    }

    public Exception reportExcept() {
        int maxcount2 = 0;
        maxcount2 = 9;
        while (true) {
            if (!(maxcount2 > 0)) {
                break;
            }

            // The counter is replaced by the helper's result with step -1. The loop stops once
            // that result is 0 or less, and each pass probes the file again.
            maxcount2 = StringBuilderHelper.addAfterException("Failed!!", maxcount2, -1);
            File file3 = new File("\\sdcard\\1718101254895.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Thread processThreadException(URL url, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always sends control to the catch, so every call returns the helper's
            // thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageToThread("Failed!!");
        }
    }

    public ArrayList throwList(boolean flag) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            // As above, the catch is the only return path, and the list comes from the helper.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.messageToArrayList("Failed!!");
        }
    }

    public HashMap nameRunnable(List firstList, List secondList, List thirdList) {
        // Built but not started. If started, it prints two fixed lines.
        Thread imptest7 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.threadToHashMap(imptest7);
    }

    public String checkButOne() {
        int count = 0;
        int max = 9;
        count = 0;
        while (true) {
            if (!(count < max)) {
                break;
            }

            // max is updated before count, both through helpers with step 1. The loop ends only
            // when count is no longer below max, so termination depends on those helpers.
            max = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", max, 1);
            Date dateTime1 = new Date();
            count = StringBuilderHelper.addAfterPrintingDate(dateTime1, System.out, count, 1);
        }
        return new String();
    }

    public Date returnDateStuff(List list, Map map, List otherList) {
        // Returns a Date holding the instant of the call.
        return new Date();
    }

    public Thread makethread(Date date, Process process) {
        try {
            Thread anotherth4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3679664");
                }
            };
            // This thread starts before the throw, so its line may print after the method has
            // already returned.
            anotherth4.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The calendar for the returned thread is built by the helper from year 1992 and month
            // value 5.
            Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 5);
            return ReportHelpers.printCalendarToThread(calendar1, System.out);
        }
    }

}
