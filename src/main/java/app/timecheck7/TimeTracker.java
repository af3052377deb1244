/*
 * Records times, dates and calendars on standard output, mostly through the helper classes. It
 * also drives loops whose bounds are updated as they run, and starts threads that each print one
 * line. Methods are independent: the class keeps no fields, and each call reads the clock or the
 * filesystem afresh. Threads handed to helpers are started, or not, by those helpers. Threads
 * created here are started without being joined.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracker {

        public  Exception printTimeAndStartThread(Thread a_Thread) {
            Date aDateTime = new Date();
            System.out.println(aDateTime.getTime());
            System.out.println("Time travelling, woo hoo!");
            // Both lines above print before this thread starts. The thread's line may appear after
            // the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38436796");
                }
            }.start();

            // A new Exception is returned as a value; nothing is thrown.
            return new Exception();
        }

        public  HashMap mapAfterCalendar(System oParam1, List oVal, Map map, String arg) {
            // Try then a map returned
            try {
                Calendar aCal = Calendar.getInstance();
                // The calendar starts at now, and only YEAR and MONTH change. MONTH is zero-based
                // in Calendar, so 7 means August. Day and time of day stay as read.
                aCal.set(Calendar.YEAR,2010);
                aCal.set( Calendar.MONTH, 7);
                System.out.println(aCal.getTimeInMillis());
                throw new Exception("throw exception");
            } catch (Exception e) {
                return ReportHelpers.createMap("Failed!!");
            }
        }

        public  Exception exceptionAfterThread() {
            try {
                // The thread starts inside the try, before the throw, so it runs on every call.
                // The catch block then returns the helper's exception.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110460627");
                    }
                }.start();

                throw new Exception("throw exception");
            } catch (Exception e) {
                return ReportHelpers.printAndCreateException(System.out,"Ok, time still moving forward" );
            }
        }

        public  String compareClock(long lDate, boolean bFlag, Map map, System aSys) {
            // Date and time scan
            lDate = System.currentTimeMillis();

            if(System.currentTimeMillis() < lDate) {
                System.out.println("Time stood still!");
            } else if(System.currentTimeMillis() == lDate) {
                new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            return new String();
        }

        public  Date printTimeAndDate(Map map, int iCount, byte[] bBytes) {
            Date aDateTime = new Date();
            System.out.println(aDateTime.getTime());
            // The printed milliseconds belong to the Date made just above. The Date that is
            // returned is a separate one that the helper makes.
            return ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
        }

        public  ArrayList loopStoodStill(boolean bFlag, Date aDateTime, List oThread) {
            // The limit grows with the counter
            for(int i = 0, iCount = 9; i < iCount; i += 2) {
                System.out.println("Time stood still!");
                iCount++;
                System.out.println("Time stood still!");
            }

            return new ArrayList();
        }

        public  Exception loopDateSteps(long lDate) {
            int i = 0;
            // The body is empty; all work happens in the update step. There, iCount is replaced
            // first and then i, both from helper results, before the condition is tested. The
            // number of passes depends on those results.
            for(int iCount = 9; i < iCount; iCount = StringBuilderHelper.addWithMessage("Failed!!", iCount, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 2)) {
            }

            return new Exception();
        }

        public  Date countDownCalendars(String[] strings) {
            int iCount = 9;
            while (iCount > 0) {
                Calendar aCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 7);
                // DATE is set on the calendar the helper built, after the helper has set its YEAR
                // 2006 and MONTH 7.
                aCal.set(Calendar.DATE, 3);
                iCount = StringBuilderHelper.printCalendarAndAdd(aCal, System.out, iCount, -1);
                System.out.println("Time travelling, woo hoo!");
            }
            return new Date();
        }

        public  ArrayList listFromThread(byte[] bBytes, List oThread) {
            Thread a_Thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Whether and when this runs, and which list is returned, are decided by
                    // startForList.
                    MethodFormatter.reportMessages( "Runntime failed!!", "Failed!!");
                }
            });

            return ReportHelpers.startForList( a_Thread) ;
        }

        public  ArrayList compareClockQuietly() {
            // Date and time check for futures
            long lDate = System.currentTimeMillis();
            // The last branch, taken once the clock has moved past lDate, prints nothing.
            if(System.currentTimeMillis() < lDate) {
                System.out.println("Time stood still!");
            } else if(System.currentTimeMillis() == lDate) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
            return new ArrayList();
        }

        public  String stringFromThread() {
            Thread a_Thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
                }
            });
            return ReportHelpers.startForString( a_Thread);
        }

        public  Date dateAfterException() {
            try {
                System.out.println("Time stood still!");
                throw new Exception("throw exception");
            } catch (Exception e) {
                // The catch block always runs, so the helper's Date for the current time is
                // returned.
                return StringBuilderHelper.printDate(new Date(), System.out);
            }
        }

        public  String loopMessageSteps() {
            int i = 0;
            // This loop has the same form as in loopDateSteps with the helpers swapped. Printing
            // the date sets iCount with step 1, and the message helper sets i with step 2.
            for(int iCount = 9; i < iCount; iCount = StringBuilderHelper.printDateAndAdd(new Date(), System.out, iCount, 1), i = StringBuilderHelper.addWithMessage("Failed!!", i, 2)) {
            }
            return new String();
        }

        public  HashMap mapAfterThread(byte[] bBytes) {
            // The thread starts and the map is returned without waiting, so its line may print
            // after the return.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85478526");
                }
            }.start();
            new Exception("Failed!!");
            return new HashMap();
        }

        public  HashMap compareClockWithThread(Process process, List list) {
            long lDate = System.currentTimeMillis();
            if(System.currentTimeMillis() < lDate) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == lDate) {
                // The thread starts only when the second clock read equals lDate. In the other two
                // branches the same message prints.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_50729907");
                    }
                }.start();
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            return new HashMap();
        }

        public  Date countDownFileChecks(List list, byte[] bBytes) {
            int iCount = 9;
            while (iCount > 0) {
                // The counter is updated before the file check, so the file is checked even on the
                // pass that brings the counter to 0 or below.
                iCount = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", iCount, -1);
                File aFile = new File( "\\sdcard\\1718101252528.txt");
                if (aFile.exists())
                    StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }

        public  String printAndReturnString(Map map, System aSys, List list, System otherSys) {
            return ReportHelpers.printAndCreateString(System.out, "Ok, time still moving forward");
        }

        public  ArrayList listFromRuntimeThread(Process process, Thread a_Thread) {
            // The Runnable prints the message. Whether and when it runs is decided by
            // startForList.
            Thread b_Thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    new RuntimeException("Runntime failed!!");
                    System.out.println("Ok, time still moving forward");
                }
            });

            return ReportHelpers.startForList( b_Thread) ;
        }

        public  Date dateFromThread() {
            Thread a_Thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The Date the helper returns is printed again as epoch milliseconds.
                    Date aDateTime = StringBuilderHelper.printDate(new Date(), System.out);
                    System.out.println(aDateTime.getTime());
                }
            });

            return StringBuilderHelper.startForDate( a_Thread);
        }

        public  HashMap loopDateThreads(Runnable runnable) {
            // The loop limit is advanced by the helper
            for(int i = 0, iCount = 9; i < iCount; i += 2) {
                // i rises by 2 per pass, while iCount becomes whatever the helper returns with
                // step 1. One thread starts per pass, so the thread count depends on that result.
                iCount = StringBuilderHelper.printDateAndAdd(new Date(), System.out, iCount, 1);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77256202");
                    }
                }.start();
            }
            return new HashMap();
        }

}
