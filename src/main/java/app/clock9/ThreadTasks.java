/*
 * Collects methods that mostly print fixed messages in countdown loops or from background threads.
 * They return a new empty list or map, a new Thread or Exception, or a value built by a welsarel
 * helper. Threads are either started here and never joined, or created unstarted and passed to a
 * helper that decides whether they run. Several loops take their next index from a helper, so
 * their pass count depends on its return value. There are no fields, so the methods share no
 * state.
 */
package app.clock9;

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

public class ThreadTasks {
    /**
     * Nine passes, with index going from 9 down to 1, each print one line. The method returns a
     * new empty ArrayList.
     */
    public ArrayList printLoopList(long delay, Runnable runnable) {
    
       int index = 9 ;
    
    
      while ( index > 0) {
        System.out.println("Ok, time still moving forward");
     index = index -1;
        Exception exception2 = new Exception("Failed!!");

      }
      ArrayList result = new ArrayList();
    return (ArrayList)result;
    }
    
    public HashMap failureMessageMap(System system, byte[] bytes) {
    
      return ReportHelpers.messageToMap("Failed!!");
    }
    
    /**
     * The throw always reaches the catch, so the returned list comes from
     * StringBuilderHelper.messageList.
     */
    public ArrayList failureList() {
    
    try {
      RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
    
      throw new Exception("throw exception"); 

    } catch (Exception e) {
      return StringBuilderHelper.messageList("Failed!!");
    }

    }
    
    public Exception newException() {
    
      Exception exception = new Exception();
    
    
      return (Exception)exception;
    }
    
    /**
     * The outer thread is not started here. If it ever runs, its body starts a second thread and
     * then prints, so the inner thread's line and the outer print can come in either order.
     */
    public HashMap wrapRunnableInThreadMap(char ch) {
      Thread dateThread;
      
     dateThread = new Thread(new Runnable(){
        @Override
        public void run() {
          Thread thr2;
      
     thr2 = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_14266482");
      }
      };
      
      thr2.start();
      System.out.println("Ok, time still moving forward");

        };
      });
    
      return StringBuilderHelper.threadMap(dateThread);
    }
    
    /**
     * Prints a Calendar timestamp only when a millisecond passes between the two clock reads. It
     * always returns a new thread with no task.
     */
    public Thread clockCheckThread(Runnable runnable) {
    long currentTimeMillis = System.currentTimeMillis();
    Exception exception ;
    Calendar calendar ;
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    exception = new Exception("Failed!!");
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    exception = new Exception("Failed!!");
    
      } else {
    calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());

      }
    
      Thread thr4 = new Thread();
      return (Thread)thr4;
    }
    
    /**
     * The Runnable checks the fixed file and prints a Calendar timestamp. The thread is not
     * started here but passed to StringBuilderHelper.wrapThread, whose result is returned.
     */
    public Thread fileCalendarThread(byte[] bytes, boolean flag) {
      final Thread thread;
      
     thread = new Thread(new Runnable(){
        @Override
        public void run() {
          File fileStr = new File("\\sdcard\\1718101256768.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }

        Calendar cal2 = StringBuilderHelper.calendarOf(Calendar.YEAR,1995,Calendar.MONTH,7);
        
        // The day is set after calendarOf returns, so it replaces whatever day the helper left.
        cal2.set(Calendar.DAY_OF_MONTH, 27);
      System.out.println(cal2.getTimeInMillis());

        };
      });
    
      return StringBuilderHelper.wrapThread(thread);
    }
    
    /**
     * Starts a thread and throws. The catch returns the Exception that
     * ReportHelpers.printCalendarException builds from a Calendar made by the helper.
     */
    public Exception exceptionFromCalendar(String message) {
    try {
      Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_110189101");
      }
      };
      
      dateThread.start();
      throw new Exception("throw exception"); 

    } catch (Exception e) {
      Calendar cal2 = StringBuilderHelper.calendarOf(Calendar.YEAR,2013,Calendar.MONTH,8);
    
      Exception result = ReportHelpers.printCalendarException(cal2, System.out);
    return (Exception)result;
    }

    }
    
    /**
     * Starts nine threads, as index goes from 9 down to 1, and returns without joining any of
     * them.
     */
    public ArrayList loopThreadList(Map map, long delay) {
       int index = 9 ;
    
    
      while ( index > 0) {
        System.out.println("Time stood still!");
     index = index -1;
        Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_112601331");
      }
      };
      
      dateThread.start();
      
      }
      ArrayList result = new ArrayList();
    return (ArrayList)result;
    }
    
    /**
     * The run body builds and prints a Calendar only if the helper runs the thread. The method
     * returns the Date from StringBuilderHelper.threadDate.
     */
    public Date calendarDateThread() {
      Thread dateThread;
      
     dateThread = new Thread(new Runnable(){
        @Override
        public void run() {
          Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,4);
        
        calendar.set(Calendar.DAY_OF_MONTH, 7);
      System.out.println(calendar.getTimeInMillis());
      System.out.println("Ok, time still moving forward");

        };
      });
    
      return StringBuilderHelper.threadDate(dateThread);
    }
    
    /**
     * Checks the fixed file only when the second clock read is later than the first. It returns a
     * new Exception with no message.
     */
    public Exception fileStatusException(Map map) {
    long currentTimeMillis = System.currentTimeMillis();
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    System.out.println("Ok, time still moving forward");
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    System.out.println("Time travelling, woo hoo!");
    
      } else {
    File fileStr = new File("\\sdcard\\1718101256766.txt");
       
    if (fileStr.exists()) {
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }

      }
    
      Exception exception2 = new Exception();
      return (Exception)exception2;
    }
    
    /**
     * Each of the nine passes prints two lines, so eighteen lines in all are printed before the
     * empty list is returned.
     */
    public ArrayList countdownPrintList(long limit, List list, File file) {
    
    
       int index = 9 ;
    
    
      while ( index > 0) {
        System.out.println("Ok, time still moving forward");
     index = index -1;
        System.out.println("Time travelling, woo hoo!");

      }
    return new ArrayList();
    }
    
    /**
     * Prints eighteen lines, two per pass over nine passes, and returns a new empty HashMap.
     */
    public HashMap printLoopMap(Runnable runnable) {
    
       int index = 9 ;
    
    
      while ( index > 0) {
        System.out.println("Time travelling, woo hoo!");
     index = index -1;
        System.out.println("Ok, time still moving forward");

      }
      Map result = new HashMap();
    return (HashMap)result;
    }
    
    /**
     * The loop stops once runtimeMessageStep returns 0 or less, since index changes only through
     * that call.
     */
    public ArrayList decrementLoopList() {
      int index = 9 ;
    
    
      while ( index > 0) {
        index = StringBuilderHelper.runtimeMessageStep("Runntime failed!!", index, -1);

        System.out.println("Ok, time still moving forward");

      }
    return new ArrayList();
    }
    
    public Thread newThread(int value) {
      Thread thread = new Thread();
      return (Thread)thread;
    }
    
    /**
     * Prints through MethodFormatter first, then returns the String that ReportHelpers.printString
     * gives for the message.
     */
    public String printAndReturnString(Runnable runnable) {
    
    
      MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
    return ReportHelpers.printString(System.out, "Ok, time still moving forward");
    }
    
    /**
     * Two File objects name the same path and exists is called twice. If the file appears or
     * vanishes between the checks, the printed status and the thread chosen below can disagree.
     */
    public HashMap fileThreadMap(Map map, URL url, int value) {
      File fileStr2 = new File("\\sdcard\\1718101256767.txt");
      
    File fileStr1 = new File("\\sdcard\\1718101256767.txt");
       
    if (fileStr1.exists()) {
      StringBuilderHelper.printFileStatus(fileStr1, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr1, new StringBuilder(),"File Not exists!!",System.out);
        }

      
    if (fileStr2.exists()) {
      Thread dateThread4 = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_40569270");
      }
      };
      
      dateThread4.start();
      
      } else {
        Thread dateThread3 = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_66017365");
      }
      };
      
      dateThread3.start();
      
      }
    
      Map result = new HashMap();
      return (HashMap)result;
    }
    
    /**
     * limit rises by one on every pass while index is replaced by runtimeMessageStep. The loop
     * ends only once the index returned by the helper reaches the growing limit.
     */
    public ArrayList forLoopList() {
    
      int index = 0;
    
      for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.runtimeMessageStep("Runntime failed!!", index, 1)) {
        System.out.println("Ok, time still moving forward");

      }
      ArrayList result = new ArrayList();
    return (ArrayList)result;
    }
    
    /**
     * Prints one timestamp or message, chosen by the two clock reads, then returns a new empty
     * ArrayList.
     */
    public ArrayList timeCheckList() {
    long currentTimeMillis = System.currentTimeMillis();
    
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    System.out.println("Time stood still!");
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    Date now ;
    now = new Date();
    System.out.println(now.getTime());
    
      } else {
    Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());

      }
    
      return new ArrayList();
    }
    
    /**
     * Each pass prints the current time in milliseconds. The pass count depends on
     * runtimeMessageStep bringing index down to 0 or below.
     */
    public Exception loopDateException() {
      int index = 9 ;
    
    
      while ( index > 0) {
        index = StringBuilderHelper.runtimeMessageStep("Runntime failed!!", index, -1);

        Date now = new Date();
        System.out.println(now.getTime());
      
      }
      return new Exception();
    }
    
}
