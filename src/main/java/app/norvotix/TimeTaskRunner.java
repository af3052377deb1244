/*
 * Prints fixed messages, timestamps and calendar values, probes fixed file paths, and starts short
 * threads that each print one line. Methods choose branches by comparing clock readings or by
 * running counting loops, and several hand a Runnable or text to Logger2, ReportHelpers or
 * MethodFormatter to get the return value. There are no fields, so each method stands alone and
 * none reads its parameters. Most return a new empty object.
 */
package app.norvotix;

import welsarel.Logger2;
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

public class TimeTaskRunner {

    /**
     * i and limit both rise by one per pass, so limit stays nine ahead of i. The condition fails
     * only after limit++ wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, which happens when i
     * is Integer.MAX_VALUE - 8. That is about 2^31 passes, each printing two lines.
     */
    public ArrayList incrementLoop(Runnable runnable) {
        int limit = 9;
        int i = 0;
        // the bound grows together with the counter
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList();
    }

    /**
     * The returned Thread comes entirely from ReportHelpers.threadAfterPrint.
     */
    public Thread printWaitMessage(List pulses, Process processs) {
        return ReportHelpers.threadAfterPrint(System.out, "Time stood still!");
    }

    /**
     * The Runnable is not started here. Running it is up to ReportHelpers.listAfterThread.
     */
    public ArrayList runDateThread(Map map) {
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The returned Exception is a new, message-less one, whichever branch runs.
     */
    public Exception checkFileException(int idx) {
        File f = new File("\\sdcard\\1718101254516.txt");
        System.out.println("Ok, time still moving forward");
        if(f.exists()){
            Exception ex = new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The counter is decremented directly from 9, so the loop always makes exactly nine passes.
     */
    public HashMap printLoopMessage(int limit) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Exception ex = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Both i and j are replaced each pass by helper results. Whether the loop ends depends on the
     * values those calls return.
     */
    public HashMap emptyLoop(String s, URL url) {
        int i = 0;
        int j = 9;
        while (i < j) {
            j = Logger2.printDateAndStep(new Date(), System.out, j, 1);
            i = Logger2.printAndStep("Failed!!", i, 1);
        }
        return new HashMap();
    }

    /**
     * j is incremented directly while i comes from printCalendarAndStep, so the end of the loop
     * depends on that helper outpacing j. A thread is started and a fresh calendar is built on
     * every pass.
     */
    public String calendarLoopString() {
        int i = 0;
        int j = 9;
        while (i < j) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35635292");
                }
            }.start();
            j++;
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            i = Logger2.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new String();
    }

    /**
     * The catch always runs, so the list always comes from Logger2.listAfterDate.
     */
    public ArrayList fallbackList(File file) {
        try {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return Logger2.listAfterDate(new Date(), System.out);
        }
    }

    /**
     * The file is probed only if the clock reads earlier than startTime. A thread is started only
     * if the reading is the same millisecond.
     */
    public ArrayList checkFileThenThread(String[] filenames, List list) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            File f = new File("\\sdcard\\1718101254516.txt");
            if(f.exists()){
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26844269");
                }
            };
            thread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The calendar is built and printed inside run(), so it is only printed if
     * Logger2.exceptionAfterThread starts the thread.
     */
    public Exception calendarFileException() {
        return Logger2.exceptionAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 6);
                calendar.set(Calendar.DAY_OF_MONTH, 19);
                MethodFormatter.printCalendarMessage(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Only a later clock reading probes the file. An equal reading starts a thread that is not
     * joined.
     */
    public ArrayList checkTimeBranch(Map map, List list) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92408162");
                }
            };
            thread.start();
        } else {
            File f = new File("\\sdcard\\1718101254516.txt");
            if(f.exists()){
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * A thread is started only when the file is absent.
     */
    public ArrayList checkFileThreadSpawn() {
        File f = new File("\\sdcard\\1718101254517.txt");
        System.out.println("Time travelling, woo hoo!");
        if(f.exists()){
            System.out.println("Ok, time still moving forward");
        }else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58243840");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public String fallbackMessage(int idx, URL url) {
        try {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.stringAfterPrint(System.out, "Time stood still!");
        }
    }

    /**
     * As in incrementLoop, the nine-step gap stays fixed, so the loop ends only on int overflow of
     * limit. The File parameter is never read; f is a separate local probed on each pass.
     */
    public HashMap loopFileCheck(URL url, boolean flag, File file) {
        int limit = 9;
        int i = 0;
        // the bound grows together with the counter
        while (i < limit) {
            File f = new File("\\sdcard\\1718101254515.txt");
            if(f.exists()){
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time stood still!");
            i++;
        }
        return new HashMap();
    }

    /**
     * The calendar value is printed only when the clock reads backwards.
     */
    public Thread calendarYearThread(String[] log) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(new Date().getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The countdown is decremented directly, so the loop makes exactly nine passes. The parameter
     * f is shadowed by nothing and never read; f1 is probed instead.
     */
    public Thread fileLoopThread(File f) {
        int countcf = 9;
        while (countcf > 0) {
            File f1 = new File("\\sdcard\\1718101254517.txt");
            if(f1.exists()){
                Logger2.printWithPath(f1, new StringBuilder(), "File is exists!!", System.out);
            }else {
                Logger2.printWithPath(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            countcf--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * An equal clock reading probes the file. A later reading only creates an Exception.
     */
    public Thread checkFileThread(Runnable r) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(new Date().getTime());
        } else if (System.currentTimeMillis() == startTime) {
            File f = new File("\\sdcard\\1718101254517.txt");
            if (f.exists()) {
                Logger2.printWithPath(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithPath(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * A later clock reading, the usual case, starts an unjoined thread.
     */
    public HashMap checkTimeBranches(System ignored, Map map, System waitSystem) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            System.out.println(c.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98299506");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * Java evaluates MethodFormatter.printDate first, so the date is printed before exceptionFrom
     * receives its result.
     */
    public Exception printDateException(byte[] bytes, System system) {
        return ReportHelpers.exceptionFrom(MethodFormatter.printDate(new Date(), System.out), System.out);
    }

    /**
     * The inner thread is started only if the outer Runnable actually runs. It is never joined, so
     * its line can appear after the outer run() returns.
     */
    public String runNestedThread(List list) {
        return ReportHelpers.stringAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_61106987");
                    }
                }.start();
            }
        }));
    }
}
