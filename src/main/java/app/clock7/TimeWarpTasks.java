/*
 * Collects more standalone console routines of the same kind. Most print fixed messages, epoch
 * milliseconds or whether a backslash-separated sdcard path exists. Each returns a new container
 * or thread, a Date, or a value from a Logger2, ReportHelpers or MethodFormatter helper. Several
 * methods wrap their work in a Runnable inside a thread they do not start and hand that thread to
 * a Logger2 conversion helper, so the work runs only if that helper starts or runs it. Others
 * compare successive currentTimeMillis readings to choose a branch, and a few throw and catch
 * their own exception so that the catch block supplies the result.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWarpTasks {

    /**
     * Prints a banner, then starts a printing thread only when the file exists. The returned
     * thread is a separate one that is never started.
     */
    public Thread fileGatedThread(int number, byte[] dateTime, String text) {
        Thread result = new Thread();
        File file = new File("\\sdcard\\1718101247111.txt");
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        if (file.exists()) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70013614");
                }
            };
            thread.start();
        } else {
            String missingMessage = "Time stood still!";
            System.out.println(missingMessage);
        }
        return result;
    }

    /**
     * The started thread runs on its own after the exception is caught. Its line may therefore
     * print before or after the list from Logger2.printToList is produced.
     */
    public ArrayList safeLogList(Map dateTime) {
        try {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43969363");
                }
            };
            thread.start();
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            return Logger2.printToList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The runnable's file report happens only when the thread runs. Logger2.dateFromThread
     * receives the thread unstarted and supplies the returned Date.
     */
    public Date fileCheckDate(List dateTime) {
        Runnable temp = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101247111.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception ex = new Exception("Failed!!");
            }
        };
        Thread thread = new Thread(temp);
        Date date = Logger2.dateFromThread(thread);
        return date;
    }

    /**
     * Control always reaches the catch. There a Logger2 calendar for year 1990 and month value 10
     * gets day 1, and Logger2.calendarToMap turns it into the returned map.
     */
    public HashMap calendarFallbackMap(System system, Map dateTime) {
        try {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            Calendar plan = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 10);
            plan.set(Calendar.DAY_OF_MONTH, 1);
            HashMap fallbackMap = Logger2.calendarToMap(plan, System.out);
            return fallbackMap;
        }
    }

    /**
     * The backwards-clock branch and the same-millisecond branch both print the current epoch
     * milliseconds. Nothing is printed only when a third reading has moved past the first, for
     * example readings of 5000, 5000 and 5001.
     */
    public ArrayList warpCheckList(Map dateTime, URL name, byte[] bytes) {
        ArrayList result = new ArrayList();
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            Date now = new Date();
            long millis = 0;
            String timeText;
            millis = now.getTime();
            timeText = Long.toString(millis);
            System.out.println(timeText);
        } else {
            long time4 = System.currentTimeMillis();
            if (time4 == time) {
                Date now = new Date();
                long millis = 0;
                String timeText;
                millis = now.getTime();
                timeText = Long.toString(millis);
                System.out.println(timeText);
            } else {
                Exception failure = new Exception("Failed!!");
            }
        }
        return result;
    }

    /**
     * The runnable checks the same File object twice, and File.exists asks the filesystem each
     * time, so the two reports can differ. Logger2.threadFrom decides which thread is returned for
     * the unstarted wrapper.
     */
    public Thread fileCheckThread() {
        Runnable temp = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101247112.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(temp);
        Thread result = Logger2.threadFrom(thread);
        return result;
    }

    public HashMap countdownMap(String input, int count) {
        HashMap result = new HashMap();
        // The counter starts at nine and takes its next value from Logger2.stepWithMessage with
        // step -1. The loop stops once the returned value is zero or below, so the number of
        // passes rests on that helper.
        int n = 9;
        while (n > 0) {
            n = Logger2.stepWithMessage("Failed!!", n, -1);
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return result;
    }

    /**
     * Reports the file when the clock went backwards or when a third reading has moved on from the
     * first. It starts a printing thread, never joined, only when the third reading equals the
     * first.
     */
    public ArrayList clockSpawnList() {
        ArrayList result = new ArrayList();
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            File file = new File("\\sdcard\\1718101247112.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            long time5 = System.currentTimeMillis();
            if (time5 == time) {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100591030");
                    }
                };
                thread.start();
            } else {
                File file = new File("\\sdcard\\1718101247112.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return result;
    }

    /**
     * Prints the still message for a backwards clock and the forward message when a third reading
     * differs from the first. Readings of 2000, 2000 and 2001 take the forward path; the
     * same-millisecond case prints nothing.
     */
    public HashMap clockStateMap(char name, System system) {
        HashMap result = new HashMap();
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            String message = "Time stood still!";
            System.out.println(message);
        } else {
            long time4 = System.currentTimeMillis();
            if (time4 == time) {
                Exception failure = new Exception("Failed!!");
            } else {
                String message = "Ok, time still moving forward";
                System.out.println(message);
            }
        }
        return result;
    }

    /**
     * Backwards readings print the forward message. A third reading equal to the first prints the
     * epoch milliseconds of a Logger2 calendar for year 2007 and month value 4, and any later
     * reading reports the file.
     */
    public HashMap clockBranchMap(byte[] dateTime, System system, byte[] extraBytes) {
        HashMap result = new HashMap();
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        } else {
            long time4 = System.currentTimeMillis();
            if (time4 == time) {
                Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 4);
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
            } else {
                File file = new File("\\sdcard\\1718101247112.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File is exists!!";
                    Logger2.printFileState(file, builder, message, out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    String message = "File Not exists!!";
                    Logger2.printFileState(file, builder, message, out);
                }
            }
        }
        return result;
    }

    /**
     * The runnable reports the file and then the current epoch milliseconds. Logger2.mapFromThread
     * receives the unstarted thread and supplies the map.
     */
    public HashMap warpThreadMap(URL dateTime) {
        Runnable temp = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101247111.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date d = new Date();
                long t = d.getTime();
                String n = Long.toString(t);
                System.out.println(n);
            }
        };
        Thread thread = new Thread(temp);
        HashMap result = Logger2.mapFromThread(thread);
        return result;
    }

    /**
     * Prints the epoch milliseconds first, then passes the banner through
     * ReportHelpers.printMessage. Logger2.valueToMap turns whatever string comes back into the
     * result map, so the timestamp line always comes before the helper's output.
     */
    public HashMap dateLogMap(File input, boolean dateTime) {
        Date now = new Date();
        long time = 0;
        String timeText;
        time = now.getTime();
        timeText = Long.toString(time);
        System.out.println(timeText);
        String message = "Time travelling, woo hoo!";
        String printed;
        printed = ReportHelpers.printMessage(System.out, message);
        HashMap result = Logger2.valueToMap(printed, System.out);
        return result;
    }

    /**
     * The throw always lands in the catch, so the list always comes from
     * ReportHelpers.messageList.
     */
    public ArrayList safeRunList(String[] values, long number, URL url) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            return ReportHelpers.messageList("Runntime failed!!");
        }
    }

    /**
     * Prints epoch milliseconds for a backwards clock and the forward message when a third reading
     * equals the first. Otherwise it prints the travelling banner, and the returned list stays
     * empty.
     */
    public ArrayList clockTickList(Runnable dateTime) {
        ArrayList result = new ArrayList();
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            Date now = new Date();
            long millis = 0;
            String timeText;
            millis = now.getTime();
            timeText = Long.toString(millis);
            System.out.println(timeText);
        } else {
            long time4 = System.currentTimeMillis();
            if (time4 == time) {
                String message = "Ok, time still moving forward";
                System.out.println(message);
            } else {
                String message = "Time travelling, woo hoo!";
                System.out.println(message);
            }
        }
        return result;
    }

    /**
     * The try block ends in a throw, so the map from ReportHelpers.printToMap is returned on every
     * call.
     */
    public HashMap warpSafeMap(List items, int input) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Follows the same runnable-in-thread pattern as warpThreadMap but with a different path and
     * no timestamp. The map comes from Logger2.mapFromThread.
     */
    public HashMap emptyWarpMap() {
        Runnable temp = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101247110.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception ex = new Exception("Failed!!");
            }
        };
        Thread warpToasterThread = new Thread(temp);
        HashMap result = Logger2.mapFromThread(warpToasterThread);
        return result;
    }

    /**
     * Returns a new unstarted thread once the loop finishes. The loop ends only when the values
     * stepWithMessage returns for the index reach the limit it hands back.
     */
    public Thread nestedCountThread(List dateTime, Date d2, long version) {
        Thread result = new Thread();
        int n = 9;
        // The index is advanced by the helper while the limit is passed through it with a step of
        // zero; the body does nothing else.
        for (int i = 0; i < n; ) {
            n = Logger2.stepWithMessage("Failed!!", n, 0);
            i = Logger2.stepWithMessage("Failed!!", i, 1);
        }
        return result;
    }

    /**
     * Only if the outer thread runs does it start the inner thread and print epoch milliseconds.
     * Because the inner thread is not joined, the two lines can come in either order. The Date
     * comes from Logger2.dateFromThread.
     */
    public Date nestedThreadDate() {
        Runnable temp = new Runnable() {
            public void run() {
                Thread nestedThread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111571276");
                    }
                };
                nestedThread.start();
                Date nestedTimeDate = new Date();
                long nestedTime = 0;
                String nestedTimeText;
                nestedTime = nestedTimeDate.getTime();
                nestedTimeText = Long.toString(nestedTime);
                System.out.println(nestedTimeText);
            }
        };
        Thread outerThread = new Thread(temp);
        Date result = Logger2.dateFromThread(outerThread);
        return result;
    }

    /**
     * Each pass reports the file first. The update step then passes the current date and step 1 to
     * Logger2.printDateAndStep, and its returned value becomes the index. The empty string made on
     * entry is the result.
     */
    public String fileLoopText(byte[] name) {
        String result = new String();
        // The limit stays fixed while the index is advanced by the helper.
        for (int n = 0, limit = 9; n < limit; n = Logger2.printDateAndStep(new Date(), System.out, n, 1)) {
            File file = new File("\\sdcard\\1718101247111.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    /**
     * The started thread is independent of the returned one. MethodFormatter.threadFromMessage
     * builds the returned thread in the catch, which every call reaches.
     */
    public Thread failSafeThread(System system, char letter, Process dateTime) {
        try {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46942034");
                }
            };
            thread.start();
            Exception failure = new Exception("throw exception");
            throw failure;
        } catch (Exception ex) {
            return MethodFormatter.threadFromMessage("Failed!!");
        }
    }

}
