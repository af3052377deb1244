/*
 * The class checks whether a few fixed backslash paths exist and reports the result through
 * printFileStatus or println. It compares repeated clock readings, starts threads it never joins,
 * and builds exceptions that are never thrown. No method reads its parameters, and the class has
 * no fields. Methods with try blocks throw and catch locally, so no exception leaves them; the
 * catch either returns a welsarel helper's result or goes on to a file report. Each path is
 * checked anew by exists() at the moment of the call, so results can change between calls if the
 * file appears or vanishes.
 */
package jallenix;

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

public class FilePriveNia {
    public String probeFileStatus(byte[] metaLog, Map accessBucket) {
        // A second reading below t means the clock went backward, and equality means both reads
        // fell in the same millisecond. The file is reported only when the third reading at 260
        // has moved past t; the other branches build an exception and drop it.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == t) {
                new Exception("Failed!!");
            } else {
                File file = new File("\\sdcard\\1718101251862.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new String();
    }

    public Date travelTimeDate(int elapsed, byte[] samples, System sys0) {
        File file = new File("\\sdcard\\1718101251862.txt");
        // Both branches print the same line, so the output is the same two lines whatever exists()
        // returns.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception createException() {
        // Returns a new Exception with no message on each call.
        return new Exception();
    }

    public HashMap startTimeThread(Map registry, Map valueIndex) {
        // If run, the runnable prints two lines. The map returned comes from startForMap, which
        // receives the unstarted Thread.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap fallbackOnError(Map registry, byte[] sample) {
        try {
            File file = new File("\\sdcard\\1718101251862.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the name against the working directory. The message
                // follows the path with no space between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always reaches the catch, so the method's result is whatever printToMap
            // returns.
            throw new Exception("throw exception");
        } catch (Exception exc) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception runThreadAndCheckFile() {
        try {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102165438");
                }
            }).start();
            throw new Exception("throw exception");
        } catch (Exception exc) {
            File file = new File("\\sdcard\\1718101251861.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The caught exception is discarded, and a new Exception with no message is returned.
        return new Exception();
    }

    public ArrayList checkTimeAndList(String segment, List cache) {
        long t = System.currentTimeMillis();
        // A thread is started only if the clock stepped backward between the two reads. A file
        // report is made only when a third reading has moved past t.
        if (System.currentTimeMillis() < t) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110729362");
                }
            }).start();
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                File file = new File("\\sdcard\\1718101251862.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new ArrayList<>();
    }

    public Date calendarCheckDate(List entities, Process task) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                // This calendar is built only when the reads at 357, 358 and 361 share a
                // millisecond. Only YEAR is fixed at 2003; the other fields are taken from the
                // current time.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2003);
                System.out.println(cal.getTimeInMillis());
            } else {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44037794");
                    }
                }).start();
            }
        }
        return new Date();
    }

    public ArrayList loopCheckFiles(long offset, Process task) {
        int limit = 9;
        // the limit grows with the index, but the bound is taken once at the start, so the loop runs nine passes
        for (int index = 0, end = limit; index < end; index++) {
            // Each pass checks the same path through two separate File objects, so nine passes
            // give eighteen status reports.
            File file = new File("\\sdcard\\1718101251861.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Nothing reads the limit after it is incremented, and the loop bound was copied from
            // it before the first pass.
            limit++;
            File checkedFile = new File("\\sdcard\\1718101251861.txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList loopDecrementList() {
        int val = 9;
        while (val > 0) {
            // The counter changes only by what stepAfterFailure returns for step -1, so the loop
            // ends when that result drops to 0 or below.
            val = StringBuilderHelper.stepAfterFailure("Failed!!", val, -1);
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap checkFilesAndThread() {
        File file = new File("\\sdcard\\1718101251861.txt");
        // Both objects name the same path. The first report and the branch at 415 see the same
        // file state unless the file changes between the two exists() calls.
        File checkedFile = new File("\\sdcard\\1718101251861.txt");
        if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27910441");
                }
            }).start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    public Thread runnableTimeThread(String name, List items, Map entries) {
        // The runnable builds a RuntimeException without throwing it, then prints a line. The
        // Thread returned is whatever startForThread gives back.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date loopIncrementDate() {
        int i = 0;
        // both counters advance together, so the loop only ends on overflow
        for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread setCalendarThread(Date time) {
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 6);
        System.out.println(cal.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        // The returned Thread is new and not started. The calendar print and the dropped exception
        // do not affect the result.
        return new Thread();
    }

    public String checkTimeFile(char tag, Map bucket) {
        long t = System.currentTimeMillis();
        // If the clock stepped backward, the current millis are printed. An equal third reading
        // leads only to a dropped exception. A later reading leads to a file report.
        if (System.currentTimeMillis() < t) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == t) {
                new Exception("Failed!!");
            } else {
                File file = new File("\\sdcard\\1718101251861.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new String();
    }

    public Exception catchCalendarError(String[] buffer, System vault, Runnable unit, URL src) {
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exc) {
            // The caught exception is discarded, and the returned Exception comes from
            // failureToException.
            return ReportHelpers.failureToException("Failed!!");
        }
    }

    public ArrayList wrapDateThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                // The printed millis are those of the Date returned by printDateAndRenew, which
                // may differ from the Date passed in.
                Date date = StringBuilderHelper.printDateAndRenew(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public Date fileThreadDate(Runnable runnable, URL url) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            public void run() {
                // The File whose existence is tested is the one returned by fileAfterFailure for
                // this path, so the message chosen depends on that helper.
                File file = StringBuilderHelper.fileAfterFailure("Failed!!", "\\sdcard\\1718101251861.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList catchRuntimeList() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exc) {
            // The exception built at 508 is dropped, and the one thrown at 509 is caught; the list
            // returned comes from failureToList.
            return ReportHelpers.failureToList("Runntime failed!!");
        }
    }

    public String nestedThreadString(int chunk, Thread pile) {
        // If the outer thread runs, it prints a line and then starts an inner thread. Neither
        // thread is joined, so the inner message may come after this method has returned.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100119152");
                    }
                }).start();
            }
        }));
    }

}
