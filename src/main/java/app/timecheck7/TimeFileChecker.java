/*
 * Probes the wall clock and a few fixed backslash-separated file paths, printing fixed messages
 * and starting short-lived threads that each print one line. The methods share no state: each
 * builds its own File, Date, Calendar or Thread objects. Each returns either a newly constructed
 * empty collection, Date, String or Exception, or whatever a helper from the imported utility
 * classes makes of the thread it was given. Several methods branch on repeated clock readings, and
 * several loop nine times or until a helper's returned counter ends the loop. Some wrap a Runnable
 * in a Thread without starting it before handing it on, and no call order between methods is
 * needed.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeFileChecker {

    /**
     * Takes one clock reading and picks one of three actions. A backwards-moving clock prints
     * nothing, an equal later reading reports whether the fixed file exists, and a later reading
     * starts a thread that prints one line. The returned list is new and empty in every case.
     */
    public ArrayList checkSdcardFile() {
        long beginTime = System.currentTimeMillis();
        // each branch reads the clock again and compares it with the first reading
        if (System.currentTimeMillis() < beginTime) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == beginTime) {
            // On Windows this backslash path resolves against the root of the current drive. On
            // Unix-like systems the whole string is one file name relative to the working
            // directory, which getAbsolutePath then shows.
            String filePath = "\\sdcard\\1718101252847.txt";
            File sdcardFile = new File(filePath);
            if (sdcardFile.exists()) {
                // The status text is appended with no separator, so the output reads as the
                // absolute path immediately followed by the message.
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
        } else {
            Thread t3 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_9278959";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            // The thread is not joined, so this method can return before the thread's line is
            // printed.
            t3.start();
        }
        return new ArrayList();
    }

    public Exception logCalendarLoop() {
        int count = 9;
        // The loop stops only once the helper returns zero or less. count starts at 9 and the
        // helper is given -1 as its step argument, so how it applies that step decides the number
        // of passes.
        while (count > 0) {
            // A fresh calendar is built on each pass, so the day set below applies only to this
            // pass's instance.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public String printTimeLoop() {
        int count = 9;
        // the bound is taken before the loop, so count growing together with i does not extend it
        int limit = count;
        for (int i = 0; i < limit; i++) {
            System.out.println("Time stood still!");
            // After the nine passes fixed by limit, count holds 18.
            count += 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * Builds a thread whose task reports whether the fixed file exists and then prints the current
     * epoch milliseconds. The thread is not started here; the helper's conversion of it becomes
     * the result.
     */
    public java.lang.Exception checkFileThreadException(java.util.Map map, java.net.URL url, java.util.Map otherMap) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                String filePath = "\\sdcard\\1718101252847.txt";
                File sdcardFile = new File(filePath);
                if (sdcardFile.exists()) {
                    System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
                } else {
                    System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.toException(thread);
    }

    /**
     * The bound count is replaced by the helper's return on every pass, so the number of passes
     * depends on how far the helper moves count relative to i. Each pass also starts one more
     * unjoined printing thread. The returned map is created empty and nothing is put into it.
     */
    public HashMap runDateLoop() {
        HashMap result = new java.util.HashMap();
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_77794175";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t2.start();
        }
        return result;
    }

    /**
     * The helper prints the message and supplies the File, and exists is then called on whatever
     * it returns, so that value must not be null. The returned Date is taken after the check.
     */
    public Date checkDatedFile() {
        String filePath = "\\sdcard\\1718101252848.txt";
        File sdcardFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", filePath);
        if (sdcardFile.exists()) {
            System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
        }
        Date date = new Date();
        return date;
    }

    /**
     * Same three-way clock comparison as above, but each branch only prints. The returned map is
     * new and empty whichever branch runs.
     */
    public java.util.HashMap printTimeComparison(java.util.Map map, System system, java.io.File file) {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beginTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * A thread is started only when the clock reads earlier than beginTime. The file report runs
     * on an equal reading, and a later reading only builds an exception object.
     */
    public java.util.ArrayList checkFileOrStartThread(java.util.List list, final java.lang.Process process, java.net.URL url) {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_97010398";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t1.start();
        } else if (System.currentTimeMillis() == beginTime) {
            String filePath = "\\sdcard\\1718101252848.txt";
            File sdcardFile = new File(filePath);
            if (sdcardFile.exists()) {
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The task only calls the helper with a progress message and a failure text. The thread is
     * handed to the helper unstarted, and its conversion is the result.
     */
    public java.lang.Exception runForwardMessageThread(System system) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printThenFail(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return StringBuilderHelper.toException(thread);
    }

    /**
     * Only the clock comparison decides which message, if any, is printed. The result is a new
     * empty map either way.
     */
    public java.util.HashMap printTimeStatus(java.lang.Thread thread, java.util.Date date, byte[] bytes) {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e2 = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Counts 9 down to 1, printing one line per pass, so nine lines in all. The returned Thread
     * has no task, so starting it runs an empty run method.
     */
    public java.lang.Thread startStillThread() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count -= 1;
            Exception e = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Nine passes, each starting a new thread. None is joined, so the nine thread lines and the
     * nine "travelling" lines can interleave in any order.
     */
    public java.util.HashMap runThreadLoop(java.lang.Runnable runnable, java.util.List list, java.io.File file) {
        int count = 9;
        while (count > 0) {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_92027917";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t2.start();
            count -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Each of the nine passes builds a new File and queries the disk again. Results differ between
     * passes only if the file appears or disappears meanwhile.
     */
    public java.util.HashMap checkFileLoop() {
        int count = 9;
        while (count > 0) {
            String filePath = "\\sdcard\\1718101252847.txt";
            File sdcardFile = new File(filePath);
            if (sdcardFile.exists()) {
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
            count -= 1;
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread is built unstarted and the helper turns it into the returned list.
     */
    public java.util.ArrayList runFailureMessageThread(char ch) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printThenFail(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return ReportHelpers.toArrayList(thread);
    }

    /**
     * The file check lives inside the thread's task, so it happens only if and when that thread is
     * run. The helper turns the thread into the returned Date.
     */
    public java.util.Date checkStillFileThread(java.util.Map map) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                String filePath = "\\sdcard\\1718101252846.txt";
                File sdcardFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", filePath);
                if (sdcardFile.exists()) {
                    System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
                } else {
                    System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
                }
            }
        });
        return StringBuilderHelper.toDate(thread);
    }

    /**
     * t1 is started before the existence check, so its line may print before or after the main
     * thread's output. A missing file starts a second thread, so up to two threads run past the
     * return.
     */
    public java.util.HashMap checkFileAndStartThread(java.io.File file, byte[] bytes) {
        String filePath = "\\sdcard\\1718101252848.txt";
        File sdcardFile = new File(filePath);
        Thread t1 = new Thread() {
            public void run() {
                super.run();
                String name = "a_34469820";
                System.out.println("Now dateTime name is " + name);
            }
        };
        t1.start();
        if (sdcardFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t4 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_29485442";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t4.start();
        }
        return new HashMap();
    }

    /**
     * The message prints on the calling thread before t2 starts. The returned Date is taken after
     * the start.
     */
    public java.util.Date printStillThread(URL url, java.util.List list, java.util.List otherList) {
        String message = "Time stood still!";
        System.out.println(message);
        Thread t2 = new Thread() {
            public void run() {
                super.run();
                String name = "a_21438514";
                System.out.println("Now dateTime name is " + name);
            }
        };
        t2.start();
        return new Date();
    }

    /**
     * Both lines print inside the task in order, epoch milliseconds first; the thread is handed to
     * the helper unstarted.
     */
    public java.util.ArrayList printDateInThread(java.lang.String[] args, java.util.List list) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.toArrayList(thread);
    }

    /**
     * The inner check builds a second File for the identical path and repeats the outer query. It
     * can only report the file missing if the file vanished between the two exists calls.
     */
    public String checkNestedFile(java.util.List list, char ch) {
        String filePath = "\\sdcard\\1718101252848.txt";
        File sdcardFile = new File(filePath);
        Thread t1 = new Thread() {
            public void run() {
                super.run();
                String name = "a_7816772";
                System.out.println("Now dateTime name is " + name);
            }
        };
        t1.start();
        if (sdcardFile.exists()) {
            String filePath2 = "\\sdcard\\1718101252848.txt";
            File nestedFile = new File(filePath2);
            if (nestedFile.exists()) {
                System.out.println(nestedFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(nestedFile.getAbsolutePath() + "File Not exists!!");
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Inside the unstarted task, the helper prints the message and supplies the Date whose epoch
     * milliseconds are printed next.
     */
    public java.util.Date printDateFromThread(java.util.Map map) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.toDate(thread);
    }
}
