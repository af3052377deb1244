/*
 * Gathers unrelated instance methods with no fields, built from a few repeated shapes: two
 * System.currentTimeMillis() readings compared three ways, counter loops, and threads that print
 * one line. It also probes one fixed sdcard-style path, where the exists() result picks the
 * message given to TimeUtils.reportFile along with a new StringBuilder and System.out. Calls share
 * no state and can come in any order. Threads started here are not joined, so their output can
 * interleave with the caller's and appear after the method returns. Each method returns a new
 * empty collection, String or Date, or a value a ThreadUtils or TimeUtils helper produces.
 */
package app.clock7;

import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

    public class ThreadTimeTasks {
    // File check task 2
    public ArrayList checkFileList(List list) {
        long a_Clock = System.currentTimeMillis();
        // System.currentTimeMillis() is wall-clock time, so the second reading is smaller only if
        // the system clock is set back between the two calls. Equal readings mean both fell in the
        // same millisecond, and only a strictly later reading reaches the file probe.
        if (System.currentTimeMillis() < a_Clock) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52147995");
                }
            };
            thread.start();
        } else {
            if (System.currentTimeMillis() == a_Clock) {
                System.out.println("Ok, time still moving forward");
            } else {
                File clockFilea = new File("\\sdcard\\1718101247304.txt");
                if(clockFilea.exists()) {
                    TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new ArrayList();
    }

    // 多线程场景 1
    public  Thread nestedThreadRunner(){
        // The outer Runnable is wrapped in a Thread that is not started here. If something runs
        // it, it starts the inner thread and prints the current millis without waiting, so the two
        // lines can appear in either order.
        return
                TimeUtils.wrapThread(
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                super.run();
                                                System.out.println("Now dateTime name is a_73163365");
                                            }
                                        }.start();
                                        Date date = new Date();
                                        System.out.println(date.getTime());
                                    }
                                }
                        )
                );
    }

    // File check task 2
    public String catchFileString(Map map) {
        // The throw at the end of the try is unconditional, so the file probe and the empty-string
        // return always happen in the catch.
        try {
            Exception exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File clockFilea = new File("\\sdcard\\1718101247304.txt");
            if(clockFilea.exists()) {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public Date incrementDateLoop() {
        // 带循环场景 1:
        int a_fileId = 9;
        // The bound a_fileId is reassigned by failureStep on every pass while index rises by one,
        // so the number of passes depends on what the helper returns.
        for(int index=0;index<a_fileId;index++){
            a_fileId = TimeUtils.failureStep("Failed!!",a_fileId,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList twoThreadsList(List list, boolean flag, char character) {
        return
                ThreadUtils.toList(
                        new Thread (
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Both inner threads are started and not joined, so their
                                        // two lines may print in either order and after the outer
                                        // run() has returned.
                                        Thread firstThread = new Thread() {
                                            @Override
                                            public void run() {
                                                super.run();
                                                System.out.println("Now dateTime name is a_113384798");
                                            }
                                        };
                                        firstThread.start();
                                        Thread secondThread = new Thread() {
                                            @Override
                                            public void run() {
                                                super.run();
                                                System.out.println("Now dateTime name is a_102170396");
                                            }
                                        };
                                        secondThread.start();
                                    }
                                }
                        )
                );
    }

    /**
     * The loop body is empty: k is reassigned through runtimeStep and t through failureStep in the
     * update clause, and the loop ends only when the returned t is no longer below the returned k.
     */
    public ArrayList emptyLoopList(char character) {
        // 带循环场景 2:
        for(int t=0, k=9;t<k;k = TimeUtils.runtimeStep("Runntime failed!!",k,1), t = TimeUtils.failureStep("Failed!!",t,1)){
        }
        return new ArrayList();
    }

    public ArrayList printLoopList() {
        // 带循环场景 3:
        int a_fileId = 9;
        // Nine passes with two prints each, eighteen lines in total.
        while (a_fileId > 0) {
            System.out.println("Time stood still!");
            a_fileId--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap printCalendarMap(Thread thread) {
        long a_Clock = System.currentTimeMillis();

        if (System.currentTimeMillis() < a_Clock) {
            Exception exception =new Exception("Failed!!");

        } else {
            if (System.currentTimeMillis() == a_Clock) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // In the later-reading case a_Clock is replaced by the current moment moved to
                // 2009, keeping today's month, day and time of day. On the default lenient
                // calendar 29 February would normalize to 1 March 2009.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2009);
                a_Clock = calendar.getTimeInMillis();
                System.out.println(a_Clock);
            }
        }
        return new HashMap();
    }

    // 多线程场景 2
    public String threadLoopString(System system, String text) {
        // 带循环场景 4:
        int a_fileId = 9;
        // limit copies a_fileId once before the first pass, so the a_fileId++ in the body never
        // moves the bound: the loop makes exactly nine passes, starts nine threads and leaves
        // a_fileId at 18.
        for(int index=0, limit=a_fileId;index<limit;index++){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17471911");
                }
            }.start();
            a_fileId++;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    // File check task 2
    public Date calendarFileLoop(List list) {
        // 带循环场景 5:
        int a_fileId = 9;
        for(int index=0;index<a_fileId;index++){
            // With zero-based months, 9 is the value of Calendar.OCTOBER. The new bound returned
            // by printCalendarStep then decides how many more times the file is probed.
            Calendar calendar = TimeUtils.newCalendar(Calendar.YEAR,2016,Calendar.MONTH,9);
            a_fileId = TimeUtils.printCalendarStep(calendar,System.out,a_fileId,1);
            File clockFilea = new File("\\sdcard\\1718101247303.txt");
            if(clockFilea.exists()) {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    // File check task 3
    public HashMap checkFileMap() {
        // The File comes from TimeUtils.newFile, given a message and the path, and exists() is
        // called on it directly, so that helper must return a non-null File.
        File clockFilea = TimeUtils.newFile("Runntime failed!!","\\sdcard\\1718101247303.txt");
        if(clockFilea.exists()) {
            TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap printLoopMap(String first, String second, URL url) {
        // 带循环场景 6:
        int a_fileId = 9;
        // Each pass decrements first and then starts a thread, so nine threads run independently
        // of this loop and of each other.
        while (a_fileId > 0) {
            System.out.println("Time stood still!");
            a_fileId--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86093677");
                }
            }.start();
        }
        return new HashMap();
    }

    // File check task 4
    public ArrayList checkFileTime(boolean flag) {
        long a_Clock = System.currentTimeMillis();
        // The file probe runs only when the second reading is earlier, which requires the system
        // clock to be set back. Equal readings print a fresh millis value, and later ones print
        // the message.
        if (System.currentTimeMillis() < a_Clock) {
            File clockFilea = new File("\\sdcard\\1718101247304.txt");
            if(clockFilea.exists()) {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == a_Clock) {
                Date date = new Date();
                a_Clock = date.getTime();
                System.out.println(a_Clock);
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }

    // 测试普通方法调用 6
    public String catchErrorString(URL url, Date date) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Only the catch returns, since the try always throws; the caller gets what
            // ThreadUtils.messageOf builds from the message.
            return ThreadUtils.messageOf("Failed!!");
        }

    }

    public Date loopFileDate(Runnable runnable, File file, Map map) {
        // 带循环场景 7:
        int a_fileId = 9;
        // Each of the nine passes builds a new File for the path, so every probe sees the file's
        // state at that moment, and each pass also starts one thread.
        while (a_fileId > 0) {
            File clockFilea = new File("\\sdcard\\1718101247305.txt");
            if(clockFilea.exists()) {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeUtils.reportFile(clockFilea, new StringBuilder(), "File Not exists!!", System.out);
            }
            a_fileId--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2622320");
                }
            }.start();

        }
        return new Date();
    }

    // File check task 2
    public HashMap checkFileMapPrint(Map map) {
        File sdcardFile = new File("\\sdcard\\1718101247304.txt");
        System.out.println("Time stood still!");
        if(sdcardFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    // File check task 5
    public ArrayList checkFileException(Map map, byte[] bytes) {
        File clockFilea = new File("\\sdcard\\1718101247305.txt");
        System.out.println("Ok, time still moving forward");
        if(clockFilea.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap catchErrorMap() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ThreadUtils.mapOf("Failed!!");
        }
    }

    // 测试普通方法调用 7
    public String checkFileThreadString(List list, List otherList, Thread thread) {
        File clockFilea = new File("\\sdcard\\1718101247304.txt");
        Exception exception = new RuntimeException("Runntime failed!!");
        // One probe of the fixed path decides between starting a printing thread and printing
        // directly; either way the method returns an empty String without waiting.
        if(clockFilea.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27429926");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String printLoopString(Process process, Runnable runnable, List list) {
        // 带循环场景 8:
        int a_fileId = 9;
        // a_fileId runs 9 down to 1, so the two messages alternate for nine passes, eighteen lines
        // in all.
        while (a_fileId > 0) {
            System.out.println("Time stood still!");
            a_fileId--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
