package jallenix;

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

/**
 * Like TimeTaskRunner, every method here writes only to System.out and keeps no fields.
 */
public class TimeFileChecker {

    /**
     * None of the parameters are read. The year is set to 2024 while month, day and time keep
     * their current values, and both file branches behave the same.
     */
    public Date logCalendarYear(Thread timerRef, List requestData, List pathData){
           File checkFile = new File("\\sdcard\\"+"1718101251698"+".txt");
            Calendar engineCalendar = Calendar.getInstance();
            engineCalendar.set(Calendar.YEAR, 2024);
            System.out.println(engineCalendar.getTimeInMillis());
             if(checkFile.exists()){
                new RuntimeException("Runntime failed!!");
            } else {
                 new RuntimeException("Runntime failed!!");
             }
           return new Date();
    }

    /**
     * None of the parameters are read. The file check and the timestamp run on the thread passed
     * to ReportHelpers.s, not on the caller's thread.
     */
    public ArrayList checkFileAndLogDate(final long currentTimestamp, byte[] cacheHolder, List pathData){
        Runnable task = new Runnable(){
           @Override
            public void run(){
               final File checkFile = new File("\\sdcard\\"+"1718101251698"+".txt");
               if ( checkFile.exists()){
                   StringBuilderHelper.x(checkFile, new StringBuilder(), "File is exists!!", System.out);
               } else {
                   StringBuilderHelper.x(checkFile, new StringBuilder(), "File Not exists!!", System.out);
               }
               Date engineDate = new Date();
               System.out.println(engineDate.getTime());
            }
        };
        return ReportHelpers.s(new Thread( task ));
    }

     /**
      * Neither parameter is read; the calendar comes from MethodFormatter.j inside the thread's
      * Runnable.
      */
     public Thread logCalendarMessage(List requestData, char paramChar) {
         return StringBuilderHelper.k( new Thread( new Runnable() {
             public void run() {
                 Calendar calendar = MethodFormatter.j(System.out, "Time travelling, woo hoo!", 1, 2002);
                 System.out.println(calendar.getTimeInMillis());
             }
         }));
     }

     /**
      * None of the parameters are read, and every branch ends with an empty list, so the clock
      * comparison has no effect on the result.
      */
     public ArrayList reportExceptions(char paramChar, char flags, Thread timerRef){
         long currentTimeMillis = System.currentTimeMillis();
         if ( System.currentTimeMillis() < currentTimeMillis){
           new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis){
            new RuntimeException("Runntime failed!!");
         } else {
             new Exception("Failed!!");
         }
        return new ArrayList();
     }
      /**
       * The File is produced by ReportHelpers.b from the given path string, and the check runs
       * inside the Runnable given to StringBuilderHelper.u.
       */
      public HashMap checkOpenedFile(Map lookupTable,URL pathUrl){
        Runnable run = new Runnable(){
           @Override
           public void run(){
              final File archiveFile = ReportHelpers.b (System.out, "Ok, time still moving forward", "\\sdcard\\"+"1718101251700"+".txt");
               if(archiveFile.exists()){
                   StringBuilderHelper.x(archiveFile, new StringBuilder(), "File is exists!!", System.out);
               } else {
                   StringBuilderHelper.x(archiveFile, new StringBuilder(), "File Not exists!!", System.out);
               }
           }
        };
        return StringBuilderHelper.u(new Thread(run));
      }

    /**
     * The loop uses two counters: n is stepped through d and m through c, each by +1. It ends only
     * when m catches up with n.
     */
    public Date iterateDateCounters(List taskQueue){
         int m = 0;
         int n = 9;
        while(m < n){
            n = StringBuilderHelper.d(new Date(), System.out, n, 1);
            m = StringBuilderHelper.c(Calendar.getInstance(),System.out, m,1);
        }
           return new Date();
    }

    /**
     * The parameter is not read. This loop always runs 9 times, counting down x by one, and builds
     * the File again on every pass.
     */
    public Exception loopPrintFileCheck(List messageList){
         int x = 9;
        while(x > 0) {
            System.out.println("Ok, time still moving forward");
            x--;
            File logFile = new File("\\sdcard\\"+"1718101251700"+".txt");
        if(logFile.exists()){
            StringBuilderHelper.x(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.x(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
        return new Exception();
    }

    /**
     * d rises by one on each pass, so the loop ends only if StringBuilderHelper.b moves c forward
     * by more than one. A thread is started on every pass.
     */
    public Thread spawnCountedThreads(Process runner, char paramChar) {
        int c = 0;
        int d = 9;

        while(c < d){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_97459007");
                }
            }.start();
            c = StringBuilderHelper.b("Failed!!",c, 1);
            d++;
        }
        return new Thread();
    }

    /**
     * None of the parameters are read; the count is stepped down only through
     * StringBuilderHelper.B.
     */
    public HashMap countDownPrints(String[] values, byte[] serverTimestamp, Process runner){
        int g = 9;
        while (g > 0){
           g = StringBuilderHelper.B("Runntime failed!!", g, -1);
           System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch block, so the result is always StringBuilderHelper.t of
     * the given text.
     */
    public HashMap buildFallbackMap(Runnable task, List pathData){
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception ex){
            return StringBuilderHelper.t("Runntime failed!!");
        }
    }
     /**
      * The Date printed inside the thread comes from ReportHelpers.w, so it is not read by the
      * caller.
      */
     public ArrayList printDateInRunnable(Process runner){
       return  ReportHelpers.s(new Thread(new Runnable(){
           @Override
           public void run(){
               Date logEntry = ReportHelpers.w(System.out, "Time travelling, woo hoo!");
               System.out.println(logEntry.getTime());
           }
       }));
     }
    public ArrayList checkFileThenException(Map lookupTable){
        Runnable run = new Runnable() {
            @Override
            public void run() {
                final File configFile = new File("\\sdcard\\"+"1718101251699"+".txt");
                if(configFile.exists()){
                    StringBuilderHelper.x(configFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.x(configFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        };
        return ReportHelpers.s( new Thread(run));
    }
    /**
     * Month 7 is August, because Calendar months count from 0. The throw then always lands in the
     * catch block, which supplies the result.
     */
    public ArrayList calendarExceptionList(char paramChar, boolean enabled){
       try {
           Calendar calendar = Calendar.getInstance();
           calendar.set(Calendar.YEAR, 2015);
           calendar.set(Calendar.MONTH, 7);
           System.out.println(calendar.getTimeInMillis());
           throw new Exception("throw exception");
       } catch(Exception ex){
          return StringBuilderHelper.m(System.out, "Ok, time still moving forward");
       }
    }

    /**
     * The thread is started and not joined, so its line may print after the returned value is
     * built.
     */
    public Exception startLogThread(long startupTime,Map elementsInfo){
       new Thread(){
         @Override
         public void run(){
               super.run();
               System.out.println("Now dateTime name is a_39439435");
         }
       }.start();
       return ReportHelpers.d(System.out, "Time stood still!");
    }

    public Thread createStatusThread(List taskQueue){
        new Exception("Failed!!");
        return ReportHelpers.o(System.out, "Time stood still!");
    }

    public ArrayList buildTextList(File serializer){
        return StringBuilderHelper.n("Failed!!");
    }

    /**
     * The parameter is not read. Only the inner thread prints, and it is started from inside the
     * thread handed to StringBuilderHelper.q.
     */
    public Date queueNestedRuntime(final Runnable task){
        return StringBuilderHelper.q(new Thread(new Runnable(){
            @Override
            public void run(){
                 new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_84675420");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * Neither parameter is read. The started thread and the timestamp print without any ordering
     * between them.
     */
    public HashMap logThreadAndDate(URL pathUrl, Runnable task){
       new Thread(){
          @Override
        public void run(){
              super.run();
              System.out.println("Now dateTime name is a_8291728");
          }
       }.start();
       Date logEntry = new Date();
       System.out.println(logEntry.getTime());
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    /**
     * The throw always lands in the catch block, so the method always returns
     * StringBuilderHelper.m's list.
     */
    public ArrayList fallbackMessageList(){
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception ex){
            return StringBuilderHelper.m(System.out, "Time stood still!");
        }
    }

    /**
     * The bound x is replaced by what StringBuilderHelper.c returns, using a step of +1, so the
     * number of passes depends on c. Neither parameter is read.
     */
    public ArrayList updateCalendarCounters(final List items, System system){
        int x = 9;
        for (int i =0; i < x;i++){
             Calendar calendar = StringBuilderHelper.p(1,2021, 2, 10);
             // The day is overwritten with 16 after StringBuilderHelper.p builds the calendar.
             calendar.set(Calendar.DAY_OF_MONTH, 16);
                 x = StringBuilderHelper.c(calendar, System.out, x, 1);
               System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
