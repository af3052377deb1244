package app.quanetec;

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

public class JalnoVex {
  public String fileExistsLog(Runnable data) {
    try {

      File f = new File("\\sdcard\\1718101247647.txt");
      if (f.exists())
        System.out.println(f.getAbsolutePath() + "File is exists!!");
      else
        System.out.println(f.getAbsolutePath() + "File Not exists!!");

      Exception additionalFailure = new Exception("throw exception");
      throw additionalFailure;
    } catch (Exception extraFailure) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_27270132");
        }
      };
      thread.start();
    }
    return new String();
  }

  public Exception threadDateLog() {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        Date now = StringBuilderHelper.logDate(new Date(), System.out);
        System.out.println(now.getTime());
      }

    });
    return StringBuilderHelper.startThreadForException(thread);
  }

  public ArrayList countdownArrayList(byte[] destination, Thread buffer) {
    int counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public HashMap threadCalendar(List data) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        Calendar cal2 = ReportHelpers.logDateAndBuildCalendar(new Date(), System.out, 1, 1997);
        System.out.println(cal2.getTimeInMillis());
      }

    });

    return StringBuilderHelper.startThreadForMap(thread);
  }

  public Date dateFileCheck(Date data, URL destination, List payload) {
    File f = new File("\\sdcard\\1718101247646.txt");
    Date temp = new Date();
    if (ReportHelpers.logDateAndExists(temp, System.out, f)) {
      Calendar cal2 = StringBuilderHelper.buildCalendar(1, 1991, 2, 12);
      System.out.println(cal2.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Thread forLoopThread(Runnable buffer, Thread extra, Map input) {
    int i = 0;
    for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", i, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public Exception countdownException() {
    int counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.stepWithError("Failed!!", counter, -1);

      Date now = new Date();
      System.out.println(now.getTime());
    }
    return new Exception();
  }

  public ArrayList mapFileLog(long extra, Map flag, String[] segments) {
    File f = new File("\\sdcard\\1718101247647.txt");
    System.out.println("Time travelling, woo hoo!");
    if (f.exists()) {
      RuntimeException fatal1 = new RuntimeException("Runntime failed!!");
    } else {
      Exception fatal = new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public HashMap doubleLogLoop(List data, Map destination) {
    int counter = 9;
    for (int i = 0; i < counter; i++) {
      System.out.println("Time travelling, woo hoo!");
      counter++;

      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public Exception dateThreadException(Thread request) {
    Date now = new Date();
    System.out.println(now.getTime());
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_75125282");
      }
    };
    thread.start();
    return new Exception();
  }

  public String nestedThreadLog(byte[] flag) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        System.out.println("Time stood still!");
        Thread thread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_25837595");
          }
        };
        thread.start();
      }

    });

    return ReportHelpers.startThreadForString(thread);
  }

  public HashMap calendarThreadMap() {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        Calendar cal2 = MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", 1, 1993);
        cal2.set(2, 2);

        System.out.println(cal2.getTimeInMillis());
      }

    });

    return StringBuilderHelper.startThreadForMap(thread);
  }

  public Exception calendarExceptionDefault() {
    try {

      Calendar temp = Calendar.getInstance();
      temp.set(1, 2023);
      temp.set(2, 2);
      System.out.println(temp.getTimeInMillis());

      Exception fatal = new Exception("throw exception");
      throw fatal;
    } catch (Exception fatal) {
      return ReportHelpers.createException("Failed!!");
    }
  }

  public ArrayList threadDoubleLog(List input, Date buffer) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        System.out.println("Time travelling, woo hoo!");

        System.out.println("Time travelling, woo hoo!");
      }

    });

    return ReportHelpers.startThreadForList(thread);
  }

  public String dateThreadString(List data) {
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        ReportHelpers.logDateWithMessage(new Date(), System.out, "Failed!!");
      }

    });

    return ReportHelpers.startThreadForString(thread);
  }

  public ArrayList exceptionDefaultList(Map payload, Map response, String[] input, Map data) {
    try {

      System.out.println("Ok, time still moving forward");
      Exception fatal = new Exception("throw exception");
      throw fatal;
    } catch (Exception temp) {
      return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList loopIncrementLog(Map data) {
    int counter = 9;
    while (counter > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter++;

      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Date dateFromString() {
    return ReportHelpers.dateFromMessage("Failed!!");
  }

  public Thread threadFileDate() {
    File file = new File("\\sdcard\\1718101247646.txt");
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_91813001");
      }
    };
    thread.start();
    if (file.exists()) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public ArrayList whileFileLoop() {
    int i = 9;

    while (i > 0) {
      File s = new File("\\sdcard\\1718101247647.txt");
      if (s.exists())
        StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(s, new StringBuilder(), "File Not exists!!", System.out);

      i--;
      RuntimeException fatal1 = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }
}
