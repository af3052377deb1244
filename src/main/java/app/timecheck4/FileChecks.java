/*
 * Probes fixed file paths with File.exists(), prints status lines to standard output, and starts
 * short-lived threads that each print one line. The methods share no fields and can be called in
 * any order. Each one builds its own File, Calendar, Date or Thread objects, then returns either a
 * fresh empty collection, string, date or thread, or whatever a welsarel helper returns. Threads
 * started here are never joined, so their lines may appear before or after the lines the calling
 * thread prints.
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

public class FileChecks {

    /**
     * Only whether the file exists picks the branch. When it exists a printing thread is started;
     * otherwise a message is printed on the calling thread.
     */
    public Thread checkFilesThread(boolean flag) {
        // The backslash path depends on the platform. On Windows it resolves under the current
        // drive's root; elsewhere the backslashes are ordinary name characters, and the name is
        // relative to the working directory.
        File file3 = new File("\\sdcard\\1718101254760.txt");
        Calendar calendar1 = Calendar.getInstance();
        // Setting only YEAR keeps today's month, day and time, so the printed millis are the
        // current instant moved to 1997. On 29 February the lenient default calendar rolls this to
        // 1 March, because 1997 is not a leap year.
        calendar1.set(Calendar.YEAR, 1997);
        System.out.println(calendar1.getTimeInMillis());
        if (file3.exists()) {
            Thread morethrea4 = new Thread() {
                @Override
                public void run() {
                    // For a Thread subclass built without a Runnable, super.run() does nothing, so
                    // the println is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_5841253");
                }
            };
            // Started but not joined, so the method returns without waiting for this thread's
            // output.
            morethrea4.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned thread is newly built and unstarted; it is not the one started above.
        return new Thread();
    }

    public HashMap runEvenmore() {
        // The outer thread is built here but not started. If something starts it, it prints a line
        // and then starts a second, inner thread.
        Thread eventhread3 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread newthrea4 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39915566");
                    }
                };
                newthrea4.start();
            }
        });
        // The unstarted outer thread is handed to the helper, and the helper's map is returned.
        return StringBuilderHelper.threadToHashMap(eventhread3);
    }

    public ArrayList testReport(char ch, List list) {
        // This probes a different file name from the other methods in this class.
        File impfile3 = new File("\\sdcard\\1718101254759.txt");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started only when the file is missing. When it exists, the same message is
        // simply printed a second time.
        if (impfile3.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread impthread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88135516");
                }
            };
            impthread1.start();
        }
        return new ArrayList();
    }

    public Thread stopTime() {
        File file1 = new File("\\sdcard\\1718101254760.txt");
        System.out.println("Time stood still!");
        // The first message always prints. A second line prints only when the file is missing.
        if (file1.exists()) {
            Exception impvar = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String getFilePath() {
        // Both File objects, and the nested one below, name the same path, so each exists() call
        // re-reads the file system.
        File impfile3 = new File("\\sdcard\\1718101254760.txt");
        File impfile0 = new File("\\sdcard\\1718101254760.txt");
        if (impfile0.exists()) {
            StringBuilderHelper.printFileStatus(impfile0, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(impfile0, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The nested re-check runs only after the second probe finds the file missing. For an
        // absent file the trace is: "File Not exists!!" at the first check, the outer else, then
        // "File Not exists!!" again from the nested check.
        if (impfile3.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File impfile2 = new File("\\sdcard\\1718101254760.txt");
            if (impfile2.exists()) {
                StringBuilderHelper.printFileStatus(impfile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(impfile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList testPrint(Thread thread, Date date) {
        // The helper supplies the File that is probed. If it returned null, the exists() call
        // would throw NullPointerException.
        File impfile3 = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254760.txt");
        if (impfile3.exists()) {
            StringBuilderHelper.printFileStatus(impfile3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(impfile3, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public ArrayList somethDirectly(List list) {
        int test3 = 0;
        // With test3 fixed at 9, the loop makes 9 passes. Each pass prints a line and probes the
        // file afresh, so the reported status can change between passes.
        test3 = 9;
        for (int test2 = 0; test2 < test3; test2++) {
            System.out.println("Ok, time still moving forward");
            File file2 = new File("\\sdcard\\1718101254759.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList throwThread(System system) {
        try {
            Thread morethrea2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8301804");
                }
            };
            morethrea2.start();
            // This throw is unconditional, so control reaches the catch on every call and both
            // threads get started. Their printed lines may come out in either order.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread morethrea0 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18682430");
                }
            };
            morethrea0.start();
        }
        return new ArrayList();
    }

    public HashMap storeString(List list, boolean flag) {
        File test2 = new File("\\sdcard\\1718101254760.txt");
        System.out.println("Time stood still!");
        // If the file exists, the current epoch milliseconds are printed. Otherwise the same path
        // is checked again, and that nested check reports "is exists" only if the file appeared
        // between the two probes.
        if (test2.exists()) {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        } else {
            File test1 = new File("\\sdcard\\1718101254760.txt");
            if (test1.exists()) {
                StringBuilderHelper.printFileStatus(test1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(test1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList logCalendar(Thread thread) {
        long test1 = System.currentTimeMillis();
        // Each condition reads the clock afresh. The first branch needs the clock to move
        // backwards between reads; the thread starts only if the reading still equals test1 in the
        // same millisecond; any later reading falls to the else.
        if (System.currentTimeMillis() < test1) {
            Exception test0 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == test1) {
            Thread nextthre1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54401781");
                }
            };
            nextthre1.start();
        } else {
            Exception test2 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String countUp() {
        int test2 = 0;
        int test3 = 9;
        while (true) {
            if (!(test2 < test3)) {
                break;
            }

            // Both counters move by the helper's result with step 1, with test3 updated before
            // test2. The loop ends only when the returned test2 is no longer below the returned
            // test3, so the number of passes depends on the helper.
            test3 = StringBuilderHelper.addAfterPrintingDate(new Date(), System.out, test3, 1);
            test2 = StringBuilderHelper.addAfterPrintingDate(new Date(), System.out, test2, 1);
        }
        return new String();
    }

    public Date makeFromRunnable(Map map) {
        // Built but not started here. If run, it prints the current date with an error text
        // through MethodFormatter.
        Thread implicit7 = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime0 = new Date();
                MethodFormatter.printDateWithError(dateTime0, System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToDate(implicit7);
    }

    public HashMap makeMsgsChain() {
        Date dateTime1 = new Date();
        // Each printDate call receives the Date returned by the previous call, and the last one
        // feeds printDateToHashMap. The calls therefore have to stay in this order.
        dateTime1 = StringBuilderHelper.printDate(dateTime1, System.out);
        dateTime1 = StringBuilderHelper.printDate(dateTime1, System.out);
        return StringBuilderHelper.printDateToHashMap(dateTime1, System.out);
    }

    public Date threadMakeFile(Map map, Map otherMap) {
        File implicit7 = new File("\\sdcard\\1718101254759.txt");
        Thread implicit8 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21090293");
            }
        };
        // The thread starts before the existence check, so its line may print before or after the
        // branch output.
        implicit8.start();
        if (implicit7.exists()) {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String throwReturns(Process process, byte[] bytes, byte[] moreBytes) {
        try {
            Exception impvar1 = new Exception("Failed!!");
            // The only return path is inside the catch. Because the throw is unconditional, every
            // call returns the helper's string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToString(System.out, "Time stood still!");
        }
    }

    public HashMap tryThread(Thread thread, Thread otherThread, Map map) {
        long test2 = System.currentTimeMillis();
        // The thread starts only when both later clock reads are past test2, which happens once a
        // millisecond boundary passes during the method.
        if (System.currentTimeMillis() < test2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test2) {
            System.out.println("Time stood still!");
        } else {
            Thread implicit1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74014558");
                }
            };
            implicit1.start();
        }
        return new HashMap();
    }

    public Date makefromActDate(URL url) {
        Calendar calendar1 = MethodFormatter.printAndCalendarOf(System.out, "Time stood still!", Calendar.YEAR, 2010);
        // Calendar.MONTH is zero-based, so 10 is November. If the helper's calendar is lenient and
        // holds day 31, the date rolls over to 1 December.
        calendar1.set(Calendar.MONTH, 10);
        return StringBuilderHelper.printCalendarToDate(calendar1, System.out);
    }

    public String stringAct(Date date, Process process, String[] args) {
        int testvar0 = 9;
        // Nine passes, each starting one unjoined thread and printing one line, so nine extra
        // threads may still be running when the method returns.
        for (int test3 = 0; test3 < testvar0; test3++) {
            Thread implicit7 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27336533");
                }
            };
            implicit7.start();
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap makeFileBool() {
        // Built but not started here. If it is started, its run prints through ReportHelpers with
        // a runtime-error text.
        Thread implicit1 = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToHashMap(implicit1);
    }

    public HashMap testDateDirect() {
        // The outer check prints a message when the file exists. Otherwise a second File for the
        // same path reports the status through printFileStatus.
        File test3 = new File("\\sdcard\\1718101254761.txt");
        System.out.println("Time travelling, woo hoo!");
        if (test3.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file1 = new File("\\sdcard\\1718101254761.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

}
