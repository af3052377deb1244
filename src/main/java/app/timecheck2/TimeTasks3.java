/*
 * Holds independent methods that print messages, epoch millis and file reports to System.out,
 * often from threads they start directly or hand to a welsarel helper whose return becomes the
 * result. Started threads are never joined here, so their output can follow the method's return.
 * With no fields in the class, no call depends on another.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTasks3 {

    /**
     * The two lines print only if StringBuilderHelper.startForMap starts or runs the thread; its
     * map is the result.
     */
    public HashMap runTimeMessages() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread threadSend = new Thread(runnable);
        return StringBuilderHelper.startForMap(threadSend);
    }

    /**
     * Each of the nine passes starts two threads, eighteen in all, and their lines can come in any
     * order.
     */
    public HashMap spawnTimeThreads(Date toSet, List l1) {
        int by = 9;
        while (by > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95078138");
                }
            }.start();
            by = (by - 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55516781");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The outer Runnable prints the current millis and then starts a second thread of its own, so
     * two extra threads are involved; the result is ReportHelpers.startForList's list.
     */
    public ArrayList startCalendarThread(boolean flag) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21513789");
                    }
                }.start();
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForList(thread);
    }

    /**
     * A later clock read below the stored timestamp takes the first branch, an equal read prints a
     * line, and any other read reports the file.
     */
    public Exception checkTimeMoving(System ts, Runnable runnable) {
        long threadTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < threadTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == threadTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            File fileObj = new File("\\sdcard\\1718101255555.txt");
            if (fileObj.exists()) {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The nested thread is started only after the file report, from inside the outer thread.
     */
    public String checkFileThread(String[] params) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File fileObj = new File("\\sdcard\\1718101255555.txt");
                if (fileObj.exists()) {
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File Not exists!!", System.out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71768393");
                    }
                }.start();
            }
        };
        Thread threadSend = new Thread(runnable);
        return ReportHelpers.startForString(threadSend);
    }

    /**
     * When the first test finds no file, a second File for the same path is tested, so that report
     * reflects the file system a moment later.
     */
    public Date checkFileAndDate(String name) {
        File fileObj = new File("\\sdcard\\1718101255556.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94257649");
            }
        }.start();
        if (fileObj.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File fileTwo = new File("\\sdcard\\1718101255556.txt");
            if (fileTwo.exists()) {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * it rises by one while by takes stepAfterRuntimeError's return for by and 1, so that helper
     * decides when it < by fails.
     */
    public HashMap loopTimeMessages() {
        int by = 9;
        for (int it = 0; it < by; it++) {
            by = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", by, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The thread's only work is passing both messages to StringBuilderHelper.createErrors.
     */
    public HashMap runFailureThread(List l1) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createErrors("Failed!!", "Runntime failed!!");
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * The inner File repeats the outer path, so the second test can only find the file if it
     * appeared between the two checks.
     */
    public ArrayList checkSdcardFile() {
        File fileObj = new File("\\sdcard\\1718101255555.txt");
        System.out.println("Time stood still!");
        if (fileObj.exists()) {
            new Exception("Failed!!");
        } else {
            File fileTwo = new File("\\sdcard\\1718101255555.txt");
            if (fileTwo.exists()) {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The thread is started inside the try, before the throw, so it may still be running when the
     * catch returns the list printDateForList gives for a new Date.
     */
    public ArrayList catchAndLogDate(Map map1, Map map2) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7848843");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Date dateObj = new Date();
            return StringBuilderHelper.printDateForList(dateObj, System.out);
        }
    }

    /**
     * The throw always reaches the catch, so the result is the map printForMap returns after the
     * millis are printed.
     */
    public HashMap catchTimeStill() {
        try {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * Prints the epoch millis of the Date that ReportHelpers.printForDate returns; the caller gets
     * startForString's String.
     */
    public String threadPrintDate(List l1) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Date dateObj = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(dateObj.getTime());
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForString(thread);
    }

    /**
     * it rises by one while by takes stepAfterError's return for by and 1; each pass builds a new
     * File, so every report is current.
     */
    public HashMap loopFileCheck() {
        int by = 9;
        for (int it = 0; it < by; it++) {
            by = StringBuilderHelper.stepAfterError("Failed!!", by, 1);
            File fileObj = new File("\\sdcard\\1718101255555.txt");
            if (fileObj.exists()) {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Returns a new Thread with no Runnable, not started.
     */
    public Thread newThread(URL url, String s, File file, List l1) {
        return new Thread();
    }

    /**
     * The thread prints one line when started; the map comes from StringBuilderHelper.startForMap.
     */
    public HashMap runRuntimeWarning(Map map, byte[] b) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * Stops once stepAfterRuntimeError, given by and -1, returns zero or less; each pass prints
     * the current epoch millis.
     */
    public Thread loopDateLog() {
        int by = 9;
        while (by > 0) {
            by = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", by, -1);
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        }
        return new Thread();
    }

    /**
     * The caller receives StringBuilderHelper.startForDate's Date; the two prints happen only when
     * that helper starts or runs the thread.
     */
    public Date runTimeThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * The roles differ from the other counter loops: by takes printDateAndStep's return and it
     * takes stepAfterError's, both in the update clause, before it < by is tested.
     */
    public ArrayList loopIdleCounter() {
        int it = 0;
        for (int by = 9; it < by; by = StringBuilderHelper.printDateAndStep(new Date(), System.out, by, 1), it = StringBuilderHelper.stepAfterError("Failed!!", it, 1)) {
        }
        return new ArrayList();
    }

    /**
     * by takes printCalendarAndStep's return for by and 1 while it rises by one; each pass also
     * starts a thread that is not joined.
     */
    public ArrayList loopCalendarThreads(String[] params, URL url) {
        int by = 9;
        for (int it = 0; it < by; it++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            by = StringBuilderHelper.printCalendarAndStep(calendar, System.out, by, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109410227");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The message prints before the test and again only when the file is missing.
     */
    public String checkFileMessage(Process process) {
        File fileObj = new File("\\sdcard\\1718101255556.txt");
        System.out.println("Ok, time still moving forward");
        if (fileObj.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
